/*
 * Lets the user pick a GPS location for a widget. The constructor registers an injector and a
 * lazily resolved view model from AldeLixSource indices 0 to 2. onCreate sets the content and
 * starts a coroutine in the activity's own scope that calls repeatOnStarted. If location
 * permission is granted it also launches LocationFetchCoroutine; otherwise it sets
 * predictionsState to TRUE. It then launches SuspendTask built with 6. Back presses and a failed
 * session check both work through view-model state or a result Intent.
 */
package com.galneria.mobile.widget.gpsedit;

import app.auth.BehaviorSyncTask;

import app.paging.ActivityComponent;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import components.ComponentProvider;

import app.ui.lambda.ComposeLambda;

import app.dialer.SuspendTask;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import aldelix.AldeLixSource;
import aldelix.AldeLixViewModel;
import aldelix.AldeLixActivityCoroutine;
import aldelix.LocationFetchCoroutine;

import viewmodel.DurationUtils;

import selection.GpsSelectionResult;

import app.ui5.AppUtilsKt;

import compose.ComposableLambda;

import content.ContentSetter;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Reflection;

import app.session7.SessionActivity;

import app.activities.ActivityInjector;

import app.di3.ActivityComponentHolder;

public final class WidgetGpsEditSelectionActivity extends SessionActivity implements ComponentProvider {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int ZERO = 0;


    /**
     * Volatile for the double-checked locking in getComponentManager.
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

    public WidgetGpsEditSelectionActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 26));
        // Index 0 is the third constructor argument; indices 1 and 2 fill the second and fourth.
        final AldeLixSource factoryProducer = new AldeLixSource(this, 0);
        viewModel = new BehaviorSyncTask(
                Reflection.getOrCreateKotlinClass(AldeLixViewModel.class),
                new AldeLixSource(this, 1),
                factoryProducer,
                new AldeLixSource(this, 2)
        );
    }

    @Override
    public final Object checkSession(Continuation cont) {
        final Intent returnIntent = new Intent();
        returnIntent.putExtra("gps_selection_result", GpsSelectionResult.DEFAULT);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
        return Boolean.TRUE;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is wrapped together with this activity.
        return DurationUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentHolder getComponentManager() {
        // The unlocked read avoids the lock after the first creation, and the locked recheck
        // allows only one holder.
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
        // super.onCreate runs first, then the provider is created and injected only when
        // needsInjection is true.
        super.onCreate(savedInstanceState);
        componentHolder = getComponentManager().createViewModelProvider();
        if (componentHolder.needsInjection()) {
            componentHolder.inject(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onBackPressed() {
        final AldeLixViewModel vm = (AldeLixViewModel) this.viewModel.getValue();
        // progressState's value is cast to MutableStateFlow; any other type throws
        // ClassCastException.
        final MutableStateFlow progress = (MutableStateFlow) vm.progressState.getValue();
        progress.setValue(Boolean.TRUE);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);

        final ComposeLambda contentLambda = new ComposeLambda(19, this);
        ContentSetter.setContent(this, new ComposableLambda(-758210934, contentLambda, true));

        // Runs in a scope taken from the activity rather than the view model and passes no
        // dispatcher; the lambda ignores its scope argument and hands its continuation to
        // repeatOnStarted.
        CoroutineLauncher.launch(
                b0_2.j(this),
                null,
                null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new AldeLixActivityCoroutine(this).repeatOnStarted((kotlin.coroutines.Continuation) completion),
                3
        );

        final AldeLixViewModel vm = (AldeLixViewModel) this.viewModel.getValue();
        final var dispatcher = vm.dispatcher;
        // Permission is checked once per onCreate, so a grant made later in this instance does not
        // start the fetch from here.
        final var hasLocation = AppUtilsKt.hasLocationPermission(this);
        if (hasLocation) {
            // LocationFetchCoroutine
            CoroutineLauncher.launch(
                    b0_2.l(vm),
                    dispatcher,
                    null,
                    new LocationFetchCoroutine(this, vm, null),
                    2
            );
        } else {
            final MutableStateFlow predictions = (MutableStateFlow) vm.predictionsState.getValue();
            // Without permission the fetch is skipped and predictionsState is set to TRUE instead.
            predictions.setValue(Boolean.TRUE);
        }

        FlowKt.debounce(vm.searchFlow, 1000L);

        // Launched whichever permission branch ran, on the same dispatcher as the location fetch.
        CoroutineLauncher.launch(
                b0_2.l(vm),
                dispatcher,
                null,
                new SuspendTask(vm, null, 6),
                2
        );
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder's activity reference after destruction.
        final ActivityComponent holder = componentHolder;
        if (holder != null) {
            holder.activity = null;
        }
    }
}
