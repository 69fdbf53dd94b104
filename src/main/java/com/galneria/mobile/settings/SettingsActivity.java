/*
 * Settings screen that shows Compose content, keeps a settings view model and finishes itself when
 * a session check runs. The constructor registers an injector and builds the lazy view model
 * holder. onCreate injects dependencies, then sets the content and observes the UI state. onResume
 * starts an account refresh when the view model reports loading, and onPause dismisses a dialog
 * left open. The component holder is created once per activity under componentLock and is shared
 * by getComponent and injection.
 */
package com.galneria.mobile.settings;

import app.auth.BehaviorSyncTask;

import app.paging.ActivityComponent;

import coroutines.CoroutineLauncher;

import app.di2.ComponentProvider;

import app.di3.ActivityComponentHolder;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import app.util2.FactoryWrapper;

import app.ui.ContentSetter;

import app.compose.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.session7.SessionActivity;

import app.settings.ActivityViewModelProvider;
import app.settings.AccountRefreshLoop;
import app.settings.SettingsViewModel;
import app.settings.SettingsActivityContent;

import accounts.AccountsDialogFragment;

import app.calendar.DispatchLambda;

import app.coroutines2.FunctionObserverAdapter;

import app.session3.ActivityInjector;

import kotlin.coroutines.Continuation;

public final class SettingsActivity extends SessionActivity implements ComponentProvider {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int stable = 0;

    /**
     * Guards the first creation of componentManager; the volatile on that field makes the instance
     * built inside the lock visible to later reads that skip the lock.
     */
    public final Object componentLock;
    public volatile ActivityComponentHolder componentManager;
    public ActivityComponent savedStateHelper;
    public final BehaviorSyncTask viewModel;
    public static final int DEFAULT_VALUE = 0;
    public boolean injected = false;

    public SettingsActivity() {
        this.componentLock = new Object();
        addOnContextAvailableListener(new ActivityInjector(this, 6));
        ActivityViewModelProvider activityViewModelProvider = new ActivityViewModelProvider(this, 0);
        // The holder receives providers 1, 0 and 2, in that order, after the class; getValue on it
        // yields the SettingsViewModel used in onCreate and onResume.
        this.viewModel = new BehaviorSyncTask(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new ActivityViewModelProvider(this, 1), activityViewModelProvider, new ActivityViewModelProvider(this, 2));
    }

    @Override // app.di2.ComponentProvider
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override // app.session7.SessionActivity
    public final Object checkSession(Continuation continuation) {
        // The action is read before finish, and the activity finishes whatever it is; the result
        // is true only for "action_account_management", and a null action gives false.
        String action = getIntent().getAction();
        finish();
        return Boolean.valueOf(Intrinsics.areEqual(action, "action_account_management"));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Calls super.onCreate itself, so onCreate must call this first and exactly once. The created
     * helper is kept in savedStateHelper so onDestroy can release its owner, and it is attached to
     * the default creation extras only when it asks to be.
     */
    public final void injectComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent createViewModelProvider = getComponentManager().createViewModelProvider();
        this.savedStateHelper = createViewModelProvider;
        if (createViewModelProvider.shouldAttach()) {
            this.savedStateHelper.attach(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectComponent(bundle);
        SettingsActivityContent settingsActivityContent = new SettingsActivityContent(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(475005617, settingsActivityContent, true));
        DispatchLambda dispatchLambda = new DispatchLambda(16, this);
        // The observer is registered with this activity as its lifecycle owner, so DispatchLambda
        // 16 gets state changes only as this activity's lifecycle allows.
        b0_2.b(((SettingsViewModel) this.viewModel.getValue()).getSettingsUiState()).observe(this, new FunctionObserverAdapter(dispatchLambda, 7));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponent activityComponent = this.savedStateHelper;
        // Null when the activity is destroyed before injectComponent ran.
        if (activityComponent != null) {
            activityComponent.savedStateRegistryOwner = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag("CalendarSelectionDialogFragment");
        // instanceof is false when no fragment has that tag, so nothing is dismissed then;
        // dismissAllowingStateLoss is used because the activity's state may already be saved after
        // onPause.
        if (findFragmentByTag instanceof AccountsDialogFragment) {
            ((AccountsDialogFragment) findFragmentByTag).dismissAllowingStateLoss();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel.getValue();
        // The flag is cleared before launching, so a later onResume does not start a second
        // refresh unless isLoading is set again.
        if (settingsViewModel.isLoading()) {
            settingsViewModel.setLoading(false);
            CoroutineLauncher.launch(b0_2.l(settingsViewModel), settingsViewModel.getDispatcher(), null, new AccountRefreshLoop(this, settingsViewModel, null), 2);
        }
    }
}
