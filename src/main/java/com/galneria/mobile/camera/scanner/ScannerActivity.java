/*
 * Activity that renders ScannerRoute only while the view model's cameraPermissionState flow holds
 * true, and asks for the camera permission when it is missing. Unlike the other activities,
 * injectActivity sets the Compose content in setupContent before it fetches the component.
 * onCreate then writes the current permission check into the flow, launches ScannerStateCollector
 * and, if needed, starts permissionLauncher, whose result goes to DispatchCallback kind 17.
 * renderScreen reads the same flow during composition and delegates to renderPreview.
 */
package com.galneria.mobile.camera.scanner;

import Bl.j_2;

import D4.e1_2;

import Jk.C_2;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import Oj.b_2;

import W0.s0_2;
import W0.s_2;

import app.activities.ActivityInjector;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import app.userdata.MultiActivityContract;

import app.dispatch.DispatchCallback;

import dk.E_2;

import e.n_2;

import f.f_2;

import h.c_2;

import scanner.ScannerStateCollector;
import scanner.ScannerStoreSupplier;
import scanner.ScannerViewModel;

import screens.UpdateEditState;

import app.session7.SessionActivity;

import sk.z_2;

import app.tasks.Diagnostics;

import app.ui3.ScannerScreens;

public final class ScannerActivity extends SessionActivity implements b_2 {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int INITIAL_STATE = 0;
    public static final int stable = 0;

    public static final int $stable;
    public volatile app.di3.ActivityComponentHolder componentManager;
    public final j_2 viewModel;
    /**
     * As a field initializer this registers during construction, before the activity is started,
     * which registerForActivityResult requires.
     */
    public final c_2 permissionLauncher = new c_2(registerForActivityResult(new MultiActivityContract(9), (androidx.activity.result.ActivityResultCallback) new DispatchCallback(17, this)));
    public e1_2 activityComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    static {
        $stable = 0;
    }

    public ScannerActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 11));
        final ScannerStoreSupplier scannerStoreSupplier = new ScannerStoreSupplier(this, 0);
        // The kind-0 supplier is passed third, and kinds 1 and 2 are passed second and fourth.
        this.viewModel = new j_2(z_2.a(ScannerViewModel.class), new ScannerStoreSupplier(this, 1), scannerStoreSupplier, new ScannerStoreSupplier(this, 2));
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    // When the session check runs, the scanner simply closes and reports TRUE.
    @Override
    public final Object checkSession(kotlin.coroutines.Continuation continuation) {
        this.finish();
        return Boolean.TRUE;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void renderPreview(int $changed, s_2 composer) {
        composer.Y(-207233547);
        // Worked values with $changed 0: when composer.h(this) is true, i is 4, i & 3 is 0, and
        // the second argument to N is true. When it is false, i is 2, i & 3 equals 2, and the
        // argument is false.
        int i = (composer.h(this) ? 4 : 2) | $changed;
        if (composer.N(i & 1, (i & 3) != 2)) {
            ScannerScreens.ScannerRoute(this.getViewModel(), composer, 0);
        } else {
            composer.Q();
        }
        s0_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            // When r() returns a scope, its d field receives a Diagnostics built from this and the
            // same $changed, kind 22.
            recomposeScopeR.d = new Diagnostics(this, $changed, 22);
        }
    }

    // The scanner is only shown once the camera permission is granted.
    public final void renderScreen(int $changed, s_2 composer) {
        composer.Y(-976794574);
        int i = (composer.h(this) ? 4 : 2) | $changed;
        if (composer.N(i & 1, (i & 3) != 2)) {
            // The flow is read through W0.b_2.m, and its current Boolean chooses the branch; each
            // branch opens with its own key passed to W.
            if ((Boolean) W0.b_2.m((StateFlow) this.getViewModel().cameraPermissionState.getValue(), composer, 0).getValue()) {
                composer.W(-1283438463);
                // i & 14 keeps bits 1 to 3 of i, for example 4 when h(this) was true and $changed
                // was 0.
                this.renderPreview(i & 14, composer);
            } else {
                composer.W(-1286303824);
            }
            // Runs after either branch, so both paths end with the same p(false) call.
            composer.p(false);
        } else {
            composer.Q();
        }
        s0_2 recomposeScopeR = composer.r();
        if (recomposeScopeR != null) {
            // The scope's d field gets an UpdateEditState holding this activity and the incoming
            // $changed.
            recomposeScopeR.d = new UpdateEditState(this, $changed);
        }
    }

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

    public final ScannerViewModel getViewModel() {
        return (ScannerViewModel) this.viewModel.getValue();
    }

    public final void injectActivity(Bundle savedInstanceState) {
        // The base onCreate and the content setup both run before the component is fetched, so the
        // content is set while activityComponent is still null.
        setupContent(savedInstanceState);
        this.activityComponent = componentManager().b();
        if (this.activityComponent.p()) {
            this.activityComponent.A(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String[] permissions;
        injectActivity(savedInstanceState);
        StateFlow stateFlowHolder = (StateFlow) this.getViewModel().cameraPermissionState.getValue();
        boolean nothingToRequest = true;
        // A check result of 0 counts as granted; the same comparison is repeated below to decide
        // what to request.
        Boolean cameraGranted = B2.b_2.a(this, "android.permission.CAMERA") == 0;
        // The write needs a MutableStateFlow; any other StateFlow in cameraPermissionState makes
        // this cast throw ClassCastException.
        MutableStateFlow mutableStateFlow = (MutableStateFlow) stateFlowHolder;
        mutableStateFlow.setValue(cameraGranted);
        // The collector is launched only after the flow has received its initial value.
        C_2.launch(b0_2.j(this), null, null, new ScannerStateCollector(this, null, 2), 3);
        // Ask for the camera permission only when it has not been granted yet.
        if (B2.b_2.a(this, "android.permission.CAMERA") == 0) {
            permissions = new String[0];
        } else {
            permissions = new String[]{"android.permission.CAMERA"};
        }
        // Trace: when the permission is granted, permissions is empty, nothingToRequest stays true
        // and onCreate returns. Otherwise the single CAMERA entry clears the flag and the launcher
        // is started with that one-element array.
        if (permissions.length != 0) {
            nothingToRequest = false;
        }
        if (nothingToRequest) {
            return;
        }
        this.permissionLauncher.a(permissions);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e1_2 activityComponent = this.activityComponent;
        if (activityComponent != null) {
            // Null when destruction comes before injection, so the guard skips the write.
            activityComponent.B = null;
        }
    }

    public final void setupContent(Bundle savedInstanceState) {
        // Runs the base onCreate first, then n_2.b, then hands the UpdateEditState content wrapper
        // to f_2.a.
        super.onCreate(savedInstanceState);
        n_2.b(this, null, 3);
        f_2.a(this, new e1.c_2(-167817393, new UpdateEditState(this, 0, (byte) 0), true));
    }
}
