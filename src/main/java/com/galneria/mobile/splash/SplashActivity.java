/*
 * Launch screen that, on a fresh start as task root, shows a full-screen container and places a
 * root-check fragment in it. onCreate first injects, then enables edge-to-edge drawing. It then
 * either finishes early or inflates the layout, applies window insets and adds the fragment. The
 * fragment comes from a lazy holder, so it is built only when needed.
 */
package com.galneria.mobile.splash;

import app.tasks.SplashFragmentFactory;

import app.activities.ActivityInjector;
import app.activities.RootCheckFragment;

import app.paging.ActivityComponent;

import app.widget2.TicketItemKt;
import app.widget2.ViewPaddingUtils;

import app.di2.ComponentProvider;

import app.di3.ActivityComponentHolder;

import app.util.SplashBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import app.lazy.LazyValue;

import app.util2.FactoryWrapper;

import display.EdgeToEdgeSetup;

import app.base.ComponentBaseActivity;

import com.galneria.mobile.R;

import kotlin.jvm.internal.Intrinsics;

public final class SplashActivity extends ComponentBaseActivity implements ComponentProvider {
    public static final int DEFAULT_VALUE = 0;
    public ActivityComponent savedStateHelper;
    public final Object componentLock = new Object();
    public volatile ActivityComponentHolder componentManager;
    public boolean injected = false;
    public final LazyValue splashFragmentLazy;
    public SplashBinding binding;

    public SplashActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        // The lazy holder builds the fragment from SplashFragmentFactory(3); onCreate casts its
        // value to RootCheckFragment.
        this.splashFragmentLazy = TicketItemKt.lazyUnsafe(new SplashFragmentFactory(3));
    }

    @Override // app.di2.ComponentProvider
    public final Object getComponent() {
        return getComponentManager().getComponent();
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

    public final void injectComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityComponent createViewModelProvider = getComponentManager().createViewModelProvider();
        this.savedStateHelper = createViewModelProvider;
        if (createViewModelProvider.shouldAttach()) {
            this.savedStateHelper.attach(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // injectComponent runs super.onCreate, so it comes before every other call here, including
        // the early finish.
        injectComponent(savedInstanceState);
        EdgeToEdgeSetup.enable(this, null, 3);
        // When the activity is not the root of its task, it finishes and returns before any view
        // exists, so binding stays null and no fragment is added.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        View view = getLayoutInflater().inflate(2131558435, null, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        FrameLayout frameLayout = (FrameLayout) view;
        // The binding is kept in a field; below, only its root view is read.
        this.binding = new SplashBinding(3, frameLayout);
        setContentView(frameLayout);
        SplashBinding splashBinding = this.binding;
        if (splashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("splashBinding");
            throw null;
        }
        // Insets go to the root FrameLayout, which setContentView has just made the window's
        // content.
        ViewPaddingUtils.applyWindowInsets((FrameLayout) splashBinding.root);
        // The fragment is added only on a fresh start. On re-creation the fragment manager restores
        // the fragment it added before into this container, and adding it again would stack a
        // second copy.
        if (savedInstanceState == null) {
            RootCheckFragment fragment = (RootCheckFragment) this.splashFragmentLazy.getValue();
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
            FragmentTransaction backStackRecord = supportFragmentManager.beginTransaction();
            // replace removes any fragment already in fragmentContainer before adding this one,
            // and commit runs the transaction asynchronously on the main thread.
            backStackRecord.replace(R.id.fragmentContainer, fragment, null);
            backStackRecord.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponent activityComponent = this.savedStateHelper;
        // savedStateHelper is null if destruction comes before injection; otherwise its registry
        // owner is cleared.
        if (activityComponent != null) {
            activityComponent.savedStateRegistryOwner = null;
        }
    }
}
