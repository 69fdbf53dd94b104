/*
 * Activity that shows a Compose screen once its dependency component is ready. The constructor
 * registers an injector listener. onCreate first runs initComponentHolder, which calls
 * super.onCreate and gets the delegate from the lazily created component manager, and only then
 * sets the content. onDestroy clears the delegate's owner so the delegate stops pointing at the
 * finished activity.
 */
package com.galneria.mobile.support.tickets;

import app.tasks.Diagnostics;

import app.paging.ActivityComponent;

import components.ComponentProvider;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import util.DurationUtils;

import compose.ComposableLambda;

import content.ContentSetter;

import app.session7.SessionActivity;

import app.di3.ActivityComponentHolder;

import app.activities.ActivityInjector;

public final class TicketsActivity extends SessionActivity implements ComponentProvider {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int stable = 0;


    public static final int STABILITY;

    public ActivityComponent delegate;

    /**
     * volatile lets the unlocked first check in componentManager see a holder that another thread
     * published, fully built.
     */
    public volatile ActivityComponentHolder componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    static {
        STABILITY = 0;
    }

    public TicketsActivity() {
        // The injector, tagged 16, runs when the context becomes available during creation, which
        // is before onCreate sets the content.
        addOnContextAvailableListener(new ActivityInjector(this, 16));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory rather than replacing it.
        return DurationUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, guarded by double-checked locking
    public final ActivityComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two holders.
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void initComponentHolder(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        delegate = componentManager().createViewModelProvider();
        // Extras are filled in only when the delegate reports itself invalid; a valid delegate
        // keeps what it already has.
        if (delegate.isInvalid()) {
            delegate.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initComponentHolder(savedInstanceState);
        ContentSetter.setContent(this, new ComposableLambda(-1134801562, new Diagnostics(29, this), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponent activityComponent = this.delegate;
        if (activityComponent != null) {
            // Runs after super.onDestroy. A null delegate means onCreate never got far enough to
            // set it.
            activityComponent.owner = null;
        }
    }
}
