/*
 * Drives the login screen from a LoginViewModel. onCreate binds three views, adds top-padding
 * inset targets to two text views, and starts two LoginStatusUpdater tasks in the view model's
 * scope. It also observes four streams (user, error, screen state and messages) through
 * LoginStateObserver indices 0 to 3, and then launches a LoginActivityCollector. The Integer
 * screen state also controls the back key. Injection, the lazily built component holder and the
 * reset in onDestroy follow the same pattern as IndicatorsActivity.
 */
package com.galneria.mobile.login;

import D4.e1_2;

import Jk.C_2;

import kotlinx.coroutines.flow.Flow;

import N7.A_2;

import Oj.b_2;

import app.activities.ActivityInjector;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import com.google.android.material.textview.MaterialTextView;

import credentials.CredentialCallbacks;

import dk.E_2;

import e.n_2;

import app.core.dispatch.MixedRoleHolder;

import ui.insets.InsetTarget;
import ui.insets.PaddingMode;
import ui.insets.PaddingSide;

import k.j_2;

import app.coroutines2.ActivityViewModelAccessor;
import app.coroutines2.FunctionObserverAdapter;
import app.coroutines2.LoginActivityCollector;
import app.coroutines2.LoginStateObserver;
import app.coroutines2.LoginStatusUpdater;
import app.coroutines2.LoginViewModel;

import app.login.LoginNavigator;

import app.widget2.ViewPaddingUtils;

import kotlin.jvm.internal.Intrinsics;
import sk.z_2;

public final class LoginActivity extends j_2 implements LoginNavigator, CredentialCallbacks, b_2 {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int stable = 0;

    public static final int DEFAULT_STATE = 0;
    public e1_2 activityComponent;
    /**
     * An Integer, so it can hold null, unlike the int constant above.
     */
    public Integer lastState;
    /**
     * Assigned only in onCreate, and only after all three required views are found.
     */
    public MixedRoleHolder binding;
    public boolean navigating;
    /**
     * volatile is needed for the double-checked locking in getComponentManager.
     */
    public volatile app.di3.ActivityComponentHolder cachedComponentManager;
    public boolean componentInjected;
    public boolean dialogShown;
    public final Bl.j_2 viewModel;
    public final Object lock = new Object();

    public LoginActivity() {
        // Registered in the constructor so that injection runs before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 2));
        ActivityViewModelAccessor viewModelLambda = new ActivityViewModelAccessor(this, 0);
        viewModel = new Bl.j_2(z_2.a(LoginViewModel.class), new ActivityViewModelAccessor(this, 1), viewModelLambda, new ActivityViewModelAccessor(this, 2));
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return E_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The inner null check under the lock keeps the holder a single instance when threads race
     * past the outer check.
     */
    public final app.di3.ActivityComponentHolder getComponentManager() {
        // Created lazily once, guarded by the lock
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new app.di3.ActivityComponentHolder((Activity) this);
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Every call goes through viewModel.getValue(); onCreate calls this repeatedly instead of
     * keeping a local reference.
     */
    public final LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }

    /**
     * Must run first in onCreate, because it makes the required super.onCreate call. It stores the
     * e1_2 so that onDestroy can reset it.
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
    public final void onBackPressed() {
        // The screen state is read from screenStateFlow's current value and may be null.
        Integer state = (Integer) getViewModel().screenStateFlow.getValue();
        // States 0, 1 and -1 skip this branch and reach the platform default in the else.
        if ((state == null || state.intValue() != 0) && 
                (state == null || state.intValue() != 1) && 
                (state == null || state.intValue() != -1)) {
            // Any state other than 2, including null, returns without handling the back key at
            // all. Example: state 5 is ignored.
            if (state == null || state.intValue() != 2) {
                return;
            }
            // State 2 steps back inside the screen instead of leaving it. With isLoading true the
            // state becomes 1; otherwise it becomes 0.
            if (getViewModel().isLoading) {
                getViewModel().setScreenState(1);
                return;
            } else {
                getViewModel().setScreenState(0);
                return;
            }
        } else {
            // Only states 0, 1 and -1 reach here, and they leave through the normal back
            // behaviour.
            super.onBackPressed();
            return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        // Inflated with a null root and attach set to false, so the layout is attached only by
        // setContentView below.
        View view = getLayoutInflater().inflate(2131558512, null, false);
        // i always holds the ID being looked up. When a lookup returns null, control drops to the
        // throw at the end, which names that ID.
        int i = 2131361884;
        // This frame layout is only checked to be present and is not kept in the binding.
        if (((FrameLayout) A_2.a(view, 2131361884)) != null) {
            i = 2131361889;
            MaterialTextView firstTextView = (MaterialTextView) A_2.a(view, 2131361889);
            if (firstTextView != null) {
                i = 2131361890;
                MaterialTextView secondTextView = (MaterialTextView) A_2.a(view, 2131361890);
                if (secondTextView != null) {
                    // Built only once all three lookups have succeeded; the root becomes the
                    // content view on the next line.
                    binding = new MixedRoleHolder((ConstraintLayout) view, firstTextView, secondTextView, 14);
                    setContentView((ConstraintLayout) view);
                    // Called after setContentView, whereas DownloadActivity calls it before
                    // inflating.
                    n_2.b(this, null, 3);
                    MixedRoleHolder mixedRoleHolder = binding;
                    if (mixedRoleHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout constraintLayout = (ConstraintLayout) mixedRoleHolder.primary;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                    MixedRoleHolder mixedRoleHolder2 = binding;
                    if (mixedRoleHolder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both text views get padding insets on the top side only.
                    InsetTarget firstTarget = new InsetTarget((MaterialTextView) mixedRoleHolder2.tertiary, PaddingMode.PADDING, 
                            E_2.g(PaddingSide.TOP), null, 24);
                    MixedRoleHolder mixedRoleHolder3 = binding;
                    if (mixedRoleHolder3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    InsetTarget[] insetTargetArr = new InsetTarget[2];
                    insetTargetArr[0] = firstTarget;
                    insetTargetArr[1] = new InsetTarget((MaterialTextView) mixedRoleHolder3.secondary, PaddingMode.PADDING, 
                            E_2.g(PaddingSide.TOP), null, 24);
                    // The root is passed together with the two targets, so its own padding and
                    // margins are snapshotted alongside theirs.
                    ViewPaddingUtils.snapshotPaddingAndMargins(constraintLayout, insetTargetArr);
                    LoginViewModel loginviewmodel = getViewModel();
                    // Indices 0 and 2 are launched in the view model's scope with its dataSource.
                    // Both run again every time onCreate runs.
                    C_2.launch(b0_2.l(loginviewmodel), loginviewmodel.dataSource, null, new LoginStatusUpdater(loginviewmodel, null, 0), 2);
                    LoginViewModel loginviewmodel2 = getViewModel();
                    C_2.launch(b0_2.l(loginviewmodel2), loginviewmodel2.dataSource, null, new LoginStatusUpdater(loginviewmodel2, null, 2), 2);
                    // userFlow and errorFlow are read through getValue() before conversion.
                    // Because each LiveData observes with this activity as owner, delivery follows
                    // the activity's lifecycle.
                    LiveData asLiveData = b0_2.b((Flow) getViewModel().userFlow.getValue());
                    LoginStateObserver userObserver = new LoginStateObserver(this, 0);
                    asLiveData.observe(this, new FunctionObserverAdapter(userObserver, 0));
                    LiveData asLiveData2 = b0_2.b((Flow) getViewModel().errorFlow.getValue());
                    LoginStateObserver errorObserver = new LoginStateObserver(this, 1);
                    asLiveData2.observe(this, new FunctionObserverAdapter(errorObserver, 0));
                    // screenStateFlow is converted directly, with no getValue() step;
                    // onBackPressed reads the same flow.
                    LiveData asLiveData3 = b0_2.b(getViewModel().screenStateFlow);
                    LoginStateObserver stateObserver = new LoginStateObserver(this, 2);
                    asLiveData3.observe(this, new FunctionObserverAdapter(stateObserver, 0));
                    // This one is already a LiveData, so it needs no conversion.
                    LiveData livedata = getViewModel().messageLiveData;
                    LoginStateObserver messageObserver = new LoginStateObserver(this, 3);
                    livedata.observe(this, new FunctionObserverAdapter(messageObserver, 0));
                    // Started last, on b0_2.j(this) rather than in the view model's scope.
                    C_2.launch(b0_2.j(this), null, null, new LoginActivityCollector(this, null, 1), 3);
                    return;
                }
            }
        }
        // Reached only when a lookup returned null, in which case i names that view. Example: if
        // the second text view is missing, i is 2131361890 and its resource name appears in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e1_2 componentHolder = activityComponent;
        // Guards against a destroy that happens before initOnCreate stored the component.
        if (componentHolder != null) {
            componentHolder.B = null;
        }
    }
}
