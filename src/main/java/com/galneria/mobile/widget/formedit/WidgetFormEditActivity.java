/*
 * Hosts the widget form editing screen. The constructor registers an injector and a lazily
 * resolved WidgetFormEditViewModel built through BehaviorSyncTask from four AuxiliaryQueries
 * sources. onCreate runs injection, sets the Compose content and launches WidgetFormInitializer
 * built with 0. onResume launches it again, built with 2, but only while the view model's status
 * equals StateConstants.IDLE. A failed session check simply closes the screen.
 */
package com.galneria.mobile.widget.formedit;

import callbacks.AuxiliaryQueries;

import app.auth.BehaviorSyncTask;

import app.paging.ActivityComponent;

import coroutines.CoroutineLauncher;

import components.ComponentProvider;

import app.ui.lambda.ComposeLambda;

import app.filters.WidgetFormEditViewModel;
import app.filters.WidgetFormInitializer;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import viewmodel.DurationUtils;

import compose.ComposableLambda;

import content.ContentSetter;

import kotlin.coroutines.Continuation;

import app.result.StateConstants;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.session7.SessionActivity;

import app.activities.ActivityInjector;

import app.di3.ActivityComponentHolder;

public final class WidgetFormEditActivity extends SessionActivity implements ComponentProvider {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int ZERO = 0;


    /**
     * Volatile so the double-checked locking in getComponentManager publishes a fully built
     * holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ActivityComponent componentHolder;

    public final BehaviorSyncTask viewModel;

    @Override
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    public WidgetFormEditActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 20));
        // Index 0 is passed as the third argument and indices 1 and 2 as the second and fourth.
        final AuxiliaryQueries factoryProducer = new AuxiliaryQueries(this, 0);
        viewModel = new BehaviorSyncTask(
                Reflection.getOrCreateKotlinClass(WidgetFormEditViewModel.class),
                new AuxiliaryQueries(this, 1),
                factoryProducer,
                new AuxiliaryQueries(this, 2)
        );
    }

    @Override
    public final Object checkSession(Continuation cont) {
        finish();
        return Boolean.TRUE;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped together with this activity.
        return DurationUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentHolder getComponentManager() {
        // The unlocked check skips the lock once the holder is set, and the check inside the lock
        // stops a second holder from being created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((android.app.Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void injectOnCreate(final Bundle savedInstanceState) {
        // super.onCreate runs before the provider is created, and inject runs only when
        // needsInjection reports it.
        super.onCreate(savedInstanceState);
        componentHolder = getComponentManager().createViewModelProvider();
        if (componentHolder.needsInjection()) {
            componentHolder.inject(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);

        // Unlike the videos screen, here the content is set before the initializer coroutine is
        // launched.
        final ComposeLambda contentLambda = new ComposeLambda(10, this);
        ContentSetter.setContent(this, new ComposableLambda(-71337060, contentLambda, true));

        final WidgetFormEditViewModel vm = (WidgetFormEditViewModel) this.viewModel.getValue();
        CoroutineLauncher.launch(
                b0_2.l(vm),
                vm.dispatcher,
                null,
                new WidgetFormInitializer(vm, null, 0),
                2
        );
    }

    @Override
    public final void onResume() {
        final WidgetFormEditViewModel vm = (WidgetFormEditViewModel) this.viewModel.getValue();
        // areEqual copes with a null status, and any status other than IDLE launches nothing on
        // this resume.
        if (Intrinsics.areEqual(vm.getStatusState().getValue(), StateConstants.IDLE)) {
            CoroutineLauncher.launch(
                    b0_2.l(vm),
                    vm.dispatcher,
                    null,
                    new WidgetFormInitializer(vm, null, 2),
                    2
            );
        }
        // super.onResume runs after the check, so the launch is queued first.
        super.onResume();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copies the holder to a local and clears its activity reference once the activity is
        // destroyed.
        final ActivityComponent holder = componentHolder;
        if (holder != null) {
            holder.activity = null;
        }
    }
}
