/*
 * Runs the indicators screen on top of SessionActivity. onCreate does the injection setup, starts
 * one coroutine on b0_2.j(this), asks the view model to run a SuspendTask only when the device has
 * a network connection, and then installs the content built by IndicatorsContent. A component
 * holder is built lazily with double-checked locking and shared by c() and initOnCreate. The e1_2
 * taken from it is kept in activityComponent so that onDestroy can reset it.
 */
package com.galneria.mobile.indicators;

import Bl.j_2;

import D4.e1_2;

import Jk.C_2;

import Oj.b_2;

import app.activities.ActivityInjector;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import app.session7.SessionActivity;

import dk.E_2;

import e1.c_2;

import f.f_2;

import app.indicators.ActivityViewModelSource;
import app.indicators.IndicatorsContent;
import app.indicators.IndicatorsSuspendLambda;
import app.indicators.IndicatorsViewModel;

import app.dialer.SuspendTask;

import kotlin.jvm.internal.Intrinsics;
import sk.z_2;

import app.ui5.AppUtilsKt;

public final class IndicatorsActivity extends SessionActivity implements b_2 {
    public static final int DEFAULT_FLAG = 0;
    public e1_2 activityComponent;
    /**
     * volatile is required for the double-checked locking in getComponentManager, so that another
     * thread never sees a half-built holder.
     */
    public volatile app.di3.ActivityComponentHolder cachedComponentManager;
    public final Object lock = new Object();
    public boolean componentInjected;
    /**
     * Read through getValue() and cast to IndicatorsViewModel in onCreate.
     */
    public final j_2 viewModel;

    public IndicatorsActivity() {
        // Registered in the constructor so that injection runs when the context becomes available,
        // which is before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 27));
        ActivityViewModelSource viewModelLambda = new ActivityViewModelSource(this, 0);
        viewModel = new j_2(z_2.a(IndicatorsViewModel.class), new ActivityViewModelSource(this, 1), viewModelLambda, new ActivityViewModelSource(this, 2));
    }

    @Override
    public final Object c() {
        // Goes through getComponentManager, so this call creates the holder if no other call has
        // done so yet.
        return getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final app.di3.ActivityComponentHolder getComponentManager() {
        // Created lazily once, guarded by the lock
        if (cachedComponentManager == null) {
            // The second null check inside the lock stops two threads that both passed the first
            // check from building two holders.
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new app.di3.ActivityComponentHolder((Activity) this);
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Must be the first call in onCreate, because it is the only place that calls super.onCreate.
     * The creation extras go to the e1_2 only when p() returns true.
     */
    public final void initOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        e1_2 componentHolder = getComponentManager().b();
        activityComponent = componentHolder;
        if (componentHolder.p()) {
            e1_2 componentHolder2 = activityComponent;
            componentHolder2.A(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        C_2.launch(b0_2.j(this), null, null, new IndicatorsSuspendLambda(this, null, 1), 3);
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        // Without a connection the view model's task is skipped, but the content below is still
        // set.
        if (AppUtilsKt.hasNetworkConnection(context)) {
            IndicatorsViewModel indicatorsViewModel = (IndicatorsViewModel) viewModel.getValue();
            // Runs in the view model's scope with its scope field as the second argument, so this
            // task is not tied to this activity's lifecycle.
            C_2.launch(b0_2.l(indicatorsViewModel), indicatorsViewModel.scope, null, new SuspendTask(indicatorsViewModel, null, 8), 2);
        }
        // Set last, after both launches have been started.
        f_2.a(this, new c_2(-1301082992, new IndicatorsContent(this, 0), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e1_2 componentHolder = activityComponent;
        // The null check covers an activity that is destroyed before initOnCreate assigned the
        // field.
        if (componentHolder != null) {
            componentHolder.B = null;
        }
    }
}
