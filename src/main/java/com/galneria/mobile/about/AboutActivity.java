/*
 * Activity whose onCreate first runs injectActivity, which calls the base onCreate and then takes
 * the activity component from an ActivityComponentHolder, and only afterwards passes its content
 * to f_2.a. The holder is created at most once, under componentLock, and both c() and the
 * component come from it. onDestroy sets the component's B field to null once the activity is torn
 * down.
 */
package com.galneria.mobile.about;

import D4.e1_2;

import Oj.b_2;

import app.activities.ActivityInjector;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import content.UpdateEditState;

import dk.E_2;

import e1.c_2;

import f.f_2;

import app.session7.SessionActivity;

import app.tasks.ActionRunnable;

public final class AboutActivity extends SessionActivity implements b_2 {
    public static final int $stable;
    public volatile app.di3.ActivityComponentHolder componentManager;
    public e1_2 activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public AboutActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 5));
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked creation: the volatile read skips the lock once the holder exists, and the
     * second null check under componentLock stops two threads from each creating a holder.
     */
    public final app.di3.ActivityComponentHolder componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new app.di3.ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void injectActivity(Bundle savedInstanceState) {
        // onCreate does not call the base onCreate itself and relies on this call for it, so the
        // base setup runs before the component is fetched.
        super.onCreate(savedInstanceState);
        this.activityComponent = componentManager().b();
        // The view model creation extras are passed to A only when p() returns true.
        if (this.activityComponent.p()) {
            this.activityComponent.A(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectActivity(savedInstanceState);
        f_2.a(this, new c_2(2003126635, new UpdateEditState(new ActionRunnable(10, this), 0, (byte) 0), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e1_2 activityComponent = this.activityComponent;
        // The null check covers a destroy that happens before injectActivity assigned the
        // component.
        if (activityComponent != null) {
            activityComponent.B = null;
        }
    }
}
