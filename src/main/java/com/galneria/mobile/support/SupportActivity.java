/*
 * Compose screen backed by an OptionsViewModel. onCreate injects dependencies, launches
 * TicketSuspendAction on the view model's dispatcher and sets BackPressedContent as the content.
 * Injection goes through a component holder created once under componentLock, and the helper it
 * produces is released in onDestroy.
 */
package com.galneria.mobile.support;

import app.auth.BehaviorSyncTask;

import app.paging.ActivityComponent;

import app.ticket.ViewModelOwnerProvider;
import app.ticket.TicketSuspendAction;
import app.ticket.OptionsViewModel;

import coroutines.CoroutineLauncher;

import app.di2.ComponentProvider;

import app.di3.ActivityComponentHolder;

import app.ticket.BackPressedContent;

import app.activities.ActivityInjector;

import app.ui.ContentSetter;

import app.compose.ComposableLambda;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import app.util2.FactoryWrapper;

import kotlin.jvm.internal.Reflection;

import app.session7.SessionActivity;

public final class SupportActivity extends SessionActivity implements ComponentProvider {
    public final Object componentLock = new Object();
    public volatile ActivityComponentHolder componentManager;
    public ActivityComponent savedStateHelper;
    public static final int DEFAULT_VALUE = 0;
    public boolean injected = false;

    public final BehaviorSyncTask viewModel;

    public SupportActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 6));
        ViewModelOwnerProvider viewModelOwnerProvider = new ViewModelOwnerProvider(this, 0);
        // The holder receives providers 1, 0 and 2 after the class; its value is cast to
        // OptionsViewModel in onCreate.
        this.viewModel = new BehaviorSyncTask(Reflection.getOrCreateKotlinClass(OptionsViewModel.class), new ViewModelOwnerProvider(this, 1), viewModelOwnerProvider, new ViewModelOwnerProvider(this, 2));
    }

    @Override // app.di2.ComponentProvider
    public final Object getComponent() {
        return getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked creation: the unlocked null test skips the lock once the holder exists, and
     * the second test inside the lock stops two threads from each building one.
     */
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
     * Runs super.onCreate and attaches the helper when it asks to be attached; onCreate calls this
     * before anything else.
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
        OptionsViewModel optionsViewModel = (OptionsViewModel) this.viewModel.getValue();
        // The action is launched on each call of onCreate, so a re-created activity starts it
        // again.
        CoroutineLauncher.launch(b0_2.l(optionsViewModel), optionsViewModel.dispatcher, null, new TicketSuspendAction(optionsViewModel, null), 2);
        BackPressedContent backPressedContent = new BackPressedContent(this, 0);
        ContentSetter.setContent(this, new ComposableLambda(-1278902675, backPressedContent, true));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponent activityComponent = this.savedStateHelper;
        // Null if the activity is destroyed before injection.
        if (activityComponent != null) {
            activityComponent.savedStateRegistryOwner = null;
        }
    }
}
