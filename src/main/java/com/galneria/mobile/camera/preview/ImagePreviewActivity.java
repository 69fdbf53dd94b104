/*
 * Activity that injects itself like the other session activities, sets Compose content from
 * PreviewActivityLambda, registers a back-press callback and then has its ImagePreviewViewModel
 * run checkModified. The view model comes from j_2, keyed by the ImagePreviewViewModel class and
 * built from three PreviewViewModelLambda instances bound to this activity. The component holder,
 * the injection order and the destroy handling match the other activities.
 */
package com.galneria.mobile.camera.preview;

import Bl.j_2;

import D4.e1_2;

import Oj.b_2;

import app.activities.ActivityInjector;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.coroutines.tasks.BackPressCallback;

import dk.E_2;

import e1.c_2;

import f.f_2;

import app.preview.ImagePreviewViewModel;
import app.preview.PreviewActivityLambda;
import app.preview.PreviewViewModelLambda;

import app.session7.SessionActivity;

import sk.z_2;

public final class ImagePreviewActivity extends SessionActivity implements b_2 {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int INITIAL_STATE = 0;

    public static final int $stable;
    public volatile app.di3.ActivityComponentHolder componentManager;
    /**
     * The kind-0 lambda is passed as the third argument, while kinds 1 and 2 fill the second and
     * fourth, so the kind numbers do not follow the argument order.
     */
    public final j_2 viewModel;
    public final BackPressCallback backCallback;
    public e1_2 activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public ImagePreviewActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 10));
        final PreviewViewModelLambda factoryLambda = new PreviewViewModelLambda(this, 0);
        this.viewModel = new j_2(z_2.a(ImagePreviewViewModel.class), new PreviewViewModelLambda(this, 1), factoryLambda, new PreviewViewModelLambda(this, 2));
        // Created in the constructor with kind 2, but only registered in onCreate, after the
        // content is set.
        this.backCallback = new BackPressCallback(2, this);
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    // When the session check runs, the preview simply closes and reports TRUE.
    @Override
    public final Object checkSession(kotlin.coroutines.Continuation continuation) {
        this.finish();
        return Boolean.TRUE;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * At most one holder per activity: the volatile field lets later calls skip the lock, and the
     * second null check under componentLock prevents a duplicate.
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
        // onCreate relies on this call for the base onCreate; removing it would skip the base
        // setup before the component is read.
        super.onCreate(savedInstanceState);
        this.activityComponent = componentManager().b();
        if (this.activityComponent.p()) {
            this.activityComponent.A(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectActivity(savedInstanceState);
        f_2.a(this, new c_2(-551376683, new PreviewActivityLambda(this, 0), true));
        // Passing this as the LifecycleOwner ties the callback to the activity's lifecycle. It is
        // enabled only while the activity is started and is removed when the activity is
        // destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, this.backCallback);
        ((ImagePreviewViewModel) this.viewModel.getValue()).checkModified();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e1_2 activityComponent = this.activityComponent;
        // Guards against a destroy that happens before injectActivity assigned the component.
        if (activityComponent != null) {
            activityComponent.B = null;
        }
    }
}
