/*
 * Activity that wires up a SupportViewModel, observes its count, sets Compose content and starts a
 * coroutine in the view model's scope. Component setup follows the same pattern as the other
 * session activities: an injector listener in the constructor, a lazily created component manager,
 * and initComponentHolder run first in onCreate. The view model wrapper is built in the
 * constructor from the SupportViewModel class and three TicketActivityProviderLambda instances.
 * Its value is only requested in onCreate, after super.onCreate and the delegate setup have run.
 */
package com.galneria.mobile.support.tickets.add;

import app.tasks.SuspendBlock;

import app.activities.ActivityInjector;
import app.coroutines2.FunctionObserverAdapter;

import app.auth.BehaviorSyncTask;

import app.paging.ActivityComponent;

import app.preview.CallbackDispatcher;


import components.ComponentProvider;

import app.ticket.create.SupportViewModel;
import app.ticket.create.TicketActivityProviderLambda;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import util.DurationUtils;

import kotlin.jvm.internal.Reflection;

import app.session7.SessionActivity;

import app.di3.ActivityComponentHolder;

import app.ui.lambda.ComposeLambda;

import compose.ComposableLambda;

import content.ContentSetter;

import coroutines.CoroutineLauncher;

public final class TicketNewActivity extends SessionActivity implements ComponentProvider {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int DEFAULT_RESULT = 0;


    public static final int STABILITY;

    public ActivityComponent delegate;

    public volatile ActivityComponentHolder componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Wrapper around the SupportViewModel; onCreate casts its getValue result to that type.
     */
    public final BehaviorSyncTask viewModel;

    static {
        STABILITY = 0;
    }

    public TicketNewActivity() {
        // This activity's injector is tagged 17.
        addOnContextAvailableListener(new ActivityInjector(this, 17));
        TicketActivityProviderLambda producer = new TicketActivityProviderLambda(this, 0);
        // The producer lambda (index 0) goes in as the third argument, between lambdas 1 and 2.
        // Argument position decides the role each lambda plays in BehaviorSyncTask.
        this.viewModel = new BehaviorSyncTask(Reflection.getOrCreateKotlinClass(SupportViewModel.class), new TicketActivityProviderLambda(this, 1), producer, new TicketActivityProviderLambda(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DurationUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, guarded by double-checked locking
    public final ActivityComponentHolder componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        if (delegate.isInvalid()) {
            delegate.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponent activityComponent = this.delegate;
        if (activityComponent != null) {
            activityComponent.owner = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initComponentHolder(savedInstanceState);
        BehaviorSyncTask lazyViewModel = viewModel;
        // The value of countFlow is converted to LiveData by b0_2.b, so it can be observed with a
        // lifecycle owner.
        LiveData countData = b0_2.b(((SupportViewModel) lazyViewModel.getValue()).countFlow.getValue());
        // Observing with this activity as lifecycle owner ties the CallbackDispatcher (tag 4) to
        // the activity's lifecycle. LiveData delivers to it only while the activity is active and
        // drops it on destroy.
        countData.observe(this, new FunctionObserverAdapter(new CallbackDispatcher(4, this), 2));
        ContentSetter.setContent(this, new ComposableLambda(-1477872775, new ComposeLambda(3, this), true));
        // Reads the same wrapper again; the launch below takes both its scope and its dispatcher
        // from this one instance.
        SupportViewModel supportViewModel = (SupportViewModel) lazyViewModel.getValue();
        // The coroutine runs in the scope that b0_2.l derives from the view model, on the view
        // model's own dispatcher, with a SuspendBlock tagged 29 as its body.
        CoroutineLauncher.launch(b0_2.l(supportViewModel), supportViewModel.dispatcher, null, new SuspendBlock(supportViewModel, null, 29), 2);
    }
}
