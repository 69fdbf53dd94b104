/*
 * Edits a widget's image. The constructor registers an injector and sets up six lazy values, each
 * read through IntentArgs with index 0 to 5, so nothing is computed before first use. onCreate
 * runs injection, registers deviceRotationListener on the activity lifecycle and sets the Compose
 * content with ImageEditContent. A failed session check finishes the screen, and onDestroy clears
 * the component holder's activity reference.
 */
package com.galneria.mobile.widget.imageedit;

import app.paging.ActivityComponent;

import app.widget2.TicketItemKt;

import components.ComponentProvider;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.lazy.LazyValue;

import viewmodel.DurationUtils;

import app.imageedit.ImageEditContent;
import app.imageedit.IntentArgs;

import app.editor.OrientationLifecycleObserver;

import content.ContentSetter;

import compose.ComposableLambda;

import kotlin.coroutines.Continuation;

import app.session7.SessionActivity;

import app.activities.ActivityInjector;

import app.di3.ActivityComponentHolder;

public final class WidgetImageEditActivity extends SessionActivity implements ComponentProvider {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int stable = 0;
    public static final int SCREEN_ID = 0;
    public static final int ZERO = 0;


    /**
     * onCreate registers this observer right after injectOnCreate, so it has to be set by then.
     */
    public OrientationLifecycleObserver deviceRotationListener;

    /**
     * Volatile for the double-checked locking in getComponentManager.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ActivityComponent componentHolder;

    public final LazyValue widgetId;
    public final LazyValue widgetType;
    public final LazyValue imageSource;
    public final LazyValue cropSettings;
    public final LazyValue imageSize;
    public final LazyValue imageUrl;

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    public WidgetImageEditActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 28));
        // Each value is computed only on its first getValue call, not in the constructor.
        this.widgetId = TicketItemKt.lazyUnsafe(new IntentArgs(this, 0));
        this.widgetType = TicketItemKt.lazyUnsafe(new IntentArgs(this, 1));
        this.imageSource = TicketItemKt.lazyUnsafe(new IntentArgs(this, 2));
        this.cropSettings = TicketItemKt.lazyUnsafe(new IntentArgs(this, 3));
        this.imageSize = TicketItemKt.lazyUnsafe(new IntentArgs(this, 4));
        this.imageUrl = TicketItemKt.lazyUnsafe(new IntentArgs(this, 5));
    }

    @Override
    public final Object checkSession(Continuation cont) {
        // Ends the screen and returns TRUE without suspending.
        finish();
        return Boolean.TRUE;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DurationUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentHolder getComponentManager() {
        // The unlocked check skips the lock once the holder exists, and the locked recheck allows
        // only one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((android.app.Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final long getWidgetId() {
        // Unboxes through Number, so the lazy value must be numeric; a non-numeric value throws
        // ClassCastException and null throws NullPointerException.
        return ((Number) this.widgetId.getValue()).longValue();
    }

    public final void injectOnCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, and inject is called only when needsInjection is true.
        componentHolder = getComponentManager().createViewModelProvider();
        if (componentHolder.needsInjection()) {
            componentHolder.inject(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);

        // Added after injection and before the content is set, so the observer receives the
        // lifecycle events that follow.
        getLifecycle().addObserver(deviceRotationListener);

        final ImageEditContent contentLambda = new ImageEditContent(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(919953551, contentLambda, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder's activity reference after the activity is destroyed.
        final ActivityComponent holder = componentHolder;
        if (holder != null) {
            holder.activity = null;
        }
    }
}
