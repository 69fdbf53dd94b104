/*
 * Builds the add-order screen: onCreate binds the inflated layout, makes its toolbar the action
 * bar with an up arrow, puts a new OrderStepsFragment into the content container and observes the
 * loading state of OrdersViewModel. Dependency wiring runs through componentManager, which builds
 * one ActivityComponentHolder on first use, and through the saved-state holder that
 * initSavedStateHolder creates and onDestroy clears. onCreate must call initSavedStateHolder
 * before anything else, because that is where super.onCreate runs.
 */
package com.galneria.mobile.orders.addOrder;

import app.auth.BehaviorSyncTask;

import ui.insets.InsetTarget;
import ui.insets.PaddingMode;
import ui.insets.PaddingSide;

import app.widget2.ViewPaddingUtils;

import androidx.viewbinding.ViewBindings;

import databinding.ActivityAddOrderBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di3.ActivityComponentHolder;
import app.paging.ActivityComponent;

import app.support.FactoryWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.session7.SessionActivity;

import app.session3.ActivityInjector;

import app.checkout.AddOrderActivityViewModelSource;
import app.checkout.OrderStepsFragment;
import app.checkout.OrdersViewModel;

import app.calendar.DispatchLambda;

import app.coroutines2.FunctionObserverAdapter;

import com.galneria.mobile.R;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Screen that hosts OrderStepsFragment in the content container. Its Hilt components come from a
 * lazily built ActivityComponentHolder (the app's graph).
 */
public final class AddOrderActivity extends SessionActivity
        implements GeneratedComponentManager {

    /**
     * Created in initSavedStateHolder and cleared in onDestroy; it stays null if the activity is
     * destroyed before onCreate reaches that point.
     */
    public ActivityComponent savedStateHandleHolder;
    /**
     * Volatile, so the unlocked read in componentManager sees a fully built holder written by
     * another thread.
     */
    public volatile ActivityComponentHolder activityComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public ActivityAddOrderBinding binding;

    public final BehaviorSyncTask viewModel;

    public AddOrderActivity() {
        // ComponentActivity runs this listener when its context becomes available, which happens
        // inside super.onCreate, so before savedStateHandleHolder is assigned.
        this.addOnContextAvailableListener(new ActivityInjector(this, 7));
        AddOrderActivityViewModelSource ownerProducer;

        ownerProducer = new AddOrderActivityViewModelSource(this, 0);
        // onCreate reaches the view model through this holder's getValue and casts it to
        // OrdersViewModel; the holder gets the Kotlin class plus three sources on this activity
        // that differ only in their kind number.
        this.viewModel = new BehaviorSyncTask(Reflection.getOrCreateKotlinClass(OrdersViewModel.class), new AddOrderActivityViewModelSource(this, 1), ownerProducer, new AddOrderActivityViewModelSource(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed through FactoryWrapper.b, and the result is
        // returned as this activity's default view-model factory.
        return FactoryWrapper.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the unlocked check skips the monitor once the holder exists, and the
     * second check inside it stops two threads that both saw null from each building a holder.
     */
    public final ActivityComponentHolder componentManager() {
        if (this.activityComponentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentHolder((Activity) this);
                }

            }
        }

        return this.activityComponentManager;
    }

    public final void initSavedStateHolder(Bundle savedInstanceState) {
        // onCreate does not call super.onCreate itself, so this is the only call; without it the
        // framework throws for a missing super call.
        super.onCreate(savedInstanceState);
        this.savedStateHandleHolder = this.componentManager().createViewModelProvider();
        // Extras are set from the default view-model creation extras only when the holder reports
        // itself invalid; a valid holder is left as it is.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initSavedStateHolder(savedInstanceState);

        // Inflated without a parent; the root is later cast to ConstraintLayout and set as the
        // content view.
        View view = this.getLayoutInflater().inflate(2131558480, null, false);
        // Bind the layout's views; the id of the first missing one is reported below
        int missingId = 2131361863;
        if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131361863) != null) {
            missingId = 2131361864;
            // The FrameLayout must be present, but the binding does not keep it.
            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131361864) != null) {
                missingId = 2131361865;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(view, 2131361865);
                if (title != null) {
                    missingId = 2131361866;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131361866);
                    if (toolbar != null) {
                        missingId = 2131362823;
                        View insetView = ViewBindings.findChildViewById(view, 2131362823);
                        if (insetView != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new ActivityAddOrderBinding(root, title, toolbar, insetView);
                            this.setContentView(root);

                            // Snapshots the toolbar's padding and margins together with an
                            // InsetTarget on the title that uses HEIGHT mode and the TOP side.
                            ViewPaddingUtils.snapshotPaddingAndMargins((Toolbar) this.binding.toolbar,
                                    new InsetTarget((View) this.binding.title, PaddingMode.HEIGHT,
                                            FactoryWrapper.g(PaddingSide.TOP), null, 24));

                            ((Toolbar) this.binding.toolbar).setNavigationIcon(2131231016);
                            this.setSupportActionBar((Toolbar) this.binding.toolbar);
                            // getSupportActionBar can return null, so the up and home flags are
                            // set only when an action bar exists; a tap on the up arrow arrives as
                            // android.R.id.home in onOptionsItemSelected.
                            ActionBar supportActionBar = this.getSupportActionBar();
                            if (supportActionBar != null) {
                                supportActionBar.setDisplayHomeAsUpEnabled(true);
                                supportActionBar.setDisplayShowHomeEnabled(true);
                            }

                            OrderStepsFragment fragment = new OrderStepsFragment();
                            FragmentManager fragmentManager = this.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            // replace removes any fragment already in R.id.content, so the
                            // container holds only this OrderStepsFragment; this runs on every
                            // onCreate, including after a recreation.
                            fragmentTransaction.replace(R.id.content, fragment, null);
                            fragmentTransaction.commit();

                            // The LiveData returned by b0_2.b for the view model's isLoading value
                            // is observed with this activity as lifecycle owner, so the observer
                            // is removed when the activity is destroyed.
                            LiveData liveData = b0_2.b(((OrdersViewModel) viewModel.getValue())
                                    .isLoading());

                            DispatchLambda loadingCallback = new DispatchLambda(19, this);
                            liveData.observe(this, new FunctionObserverAdapter(loadingCallback, 8));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; missingId then holds that view's id, and
        // its resource name goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // The up arrow finishes the activity, but the superclass result is still returned for
        // every item.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
