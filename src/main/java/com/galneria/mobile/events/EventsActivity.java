/*
 * Activity that injects itself, sets Compose content built by EventsActivityContent with an
 * ImagePreviewDispatcher of kind 18, and launches a SuspendTask on its EventsViewModel each time
 * it stops. The view model comes from j_2, built from the EventsViewModel class key and three
 * EventsActivityStoreLookup instances, and onStop reads it through getValue. The component holder,
 * the injection order and the destroy handling follow the same pattern as the other session
 * activities.
 */
package com.galneria.mobile.events;

import Bl.j_2;

import D4.e1_2;

import Jk.C_2;

import Oj.b_2;

import app.activities.ActivityInjector;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import dk.E_2;

import e1.c_2;

import app.cache.flow.EventsActivityContent;
import app.cache.flow.EventsActivityStoreLookup;
import app.cache.flow.EventsViewModel;

import f.f_2;

import app.preview.ImagePreviewDispatcher;

import app.session7.SessionActivity;

import sk.z_2;

import app.dialer.SuspendTask;

public final class EventsActivity extends SessionActivity implements b_2 {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int INITIAL_STATE = 0;

    public static final int $stable;
    public volatile app.di3.ActivityComponentHolder componentManager;
    public final j_2 viewModel;
    public e1_2 activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public EventsActivity() {
        // Registered in the constructor, so the injector runs once the context is available, which
        // ComponentActivity signals at the start of onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 24));
        final EventsActivityStoreLookup factoryLookup = new EventsActivityStoreLookup(this, 0);
        // As in the other activities, the kind-0 lookup is passed third, and kinds 1 and 2 are
        // passed second and fourth.
        this.viewModel = new j_2(z_2.a(EventsViewModel.class), new EventsActivityStoreLookup(this, 1), factoryLookup, new EventsActivityStoreLookup(this, 2));
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final app.di3.ActivityComponentHolder componentManager() {
        // Double-checked creation under componentLock; the volatile field lets later calls skip
        // the lock.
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
        // onCreate relies on this call for the base onCreate, which comes before fetching the
        // component.
        super.onCreate(savedInstanceState);
        this.activityComponent = componentManager().b();
        if (this.activityComponent.p()) {
            this.activityComponent.A(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectActivity(savedInstanceState);
        // The content is set after injection, so activityComponent is already assigned by the time
        // f_2.a is called.
        f_2.a(this, new c_2(1836563003, new EventsActivityContent(this, new ImagePreviewDispatcher(18, this), 0), true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e1_2 activityComponent = this.activityComponent;
        // Null when destruction comes before injection, so the guard skips the write.
        if (activityComponent != null) {
            activityComponent.B = null;
        }
    }

    @Override
    public final void onStop() {
        // Calls the base onStop before the task is launched.
        super.onStop();
        EventsViewModel eventsViewModel = (EventsViewModel) this.viewModel.getValue();
        // A new SuspendTask with the view model's dispatcher is handed to C_2.launch on each call.
        // onStop does not wait for its result.
        C_2.launch(b0_2.l(eventsViewModel), eventsViewModel.viewModelScope, null, new SuspendTask(eventsViewModel, null, 3), 2);
    }
}
