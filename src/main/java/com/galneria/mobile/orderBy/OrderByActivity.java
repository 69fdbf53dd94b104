/*
 * Shows an order-by screen. It inflates a layout, checks that each required child view exists,
 * applies window insets, sets up a toolbar with an up button, optionally writes an orders count
 * into a text view, and places an OrderByFragment in the frame container. The selection lives in
 * an OrderFilterViewModel obtained lazily through a delegate. A back press or the home button
 * returns that selection to the caller as the selected_item extra with RESULT_OK. Injection uses a
 * context-available ActivityInjector and a lazily built component holder, which is fetched in
 * onCreate and has a field cleared in onDestroy.
 */
package com.galneria.mobile.orderBy;

import Bl.j_2;

import D4.e1_2;

import ui.insets.PaddingSide;
import ui.insets.InsetTarget;
import ui.insets.PaddingMode;

import Jk.C_2;

import app.widget2.ViewPaddingUtils;

import N7.A_2;

import Oj.b_2;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import dk.E_2;

import companions.Companion;

import app.core.dispatch.SensorGateway;

import kotlin.jvm.internal.Intrinsics;
import sk.z_2;

import orders.filter.sort.OrderByTelemetryTracker;
import orders.filter.sort.OrderFilterViewModel;
import orderfilter.OrderByProducer;
import orderfilter.OrderByFragment;

import app.session3.ActivityInjector;

import app.session7.SessionActivity;

public final class OrderByActivity extends SessionActivity implements b_2 {
    public static final Companion Companion;
    public e1_2 componentHolder;
    public volatile app.di3.ActivityComponentHolder activityComponentManager;
    /**
     * Holds the root, text view, toolbar and placeholder that onCreate found. It is assigned once
     * there, and every later read checks it for null.
     */
    public SensorGateway binding;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * This is a lazy lookup keyed by OrderFilterViewModel's class, fed by three OrderByProducer
     * variants. The view model is created on the first getValue.
     */
    public final j_2 viewModel$delegate;

    static {
        Companion = new Companion();
    }

    public OrderByActivity() {
        super();
        // The listener is registered in the constructor so that it is in place before the context
        // first becomes available.
        this.addOnContextAvailableListener(new ActivityInjector(this, 4));
        this.viewModel$delegate = new j_2(z_2.a(OrderFilterViewModel.class), new OrderByProducer(this, 1), new OrderByProducer(this, 0), new OrderByProducer(this, 2));
    }

    @Override
    public final Object c() {
        // c() is delegated to the component manager, so the first call builds it.
        return this.getActivityComponentManager().c();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is wrapped by E_2.b rather than returned as is.
        return E_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking.
    public final app.di3.ActivityComponentHolder getActivityComponentManager() {
        if(this.activityComponentManager == null) {
            Object monitor = this.lock;
            synchronized(monitor) {
                if(this.activityComponentManager == null) {
                    this.activityComponentManager = new app.di3.ActivityComponentHolder((Activity) this);
                }
            }
        }

        return this.activityComponentManager;
    }

    public final void injectAndCreate(Bundle bundle) {
        // The superclass onCreate runs first, and only then is the holder fetched from the
        // component manager.
        super.onCreate(bundle);
        e1_2 holder = this.getActivityComponentManager().b();
        this.componentHolder = holder;
        // Only when p() is true are the default view model creation extras handed to A().
        if(holder.p()) {
            this.componentHolder.A(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent();
        // The current selection is read from the view model, which is created here if nothing has
        // touched it yet.
        intent.putExtra("selected_item", ((OrderFilterViewModel)this.viewModel$delegate.getValue()).getSelectedItem());
        this.setResult(Activity.RESULT_OK, intent);
        // finish is called instead of super.onBackPressed, so the result set just above is the one
        // delivered to the caller.
        this.finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectAndCreate(savedInstanceState);
        // The layout is inflated with no parent and is not attached; the same root is later passed
        // to setContentView.
        View view = this.getLayoutInflater().inflate(2131558581, null, false);
        // Tracks the view id reported if a required child view is missing.
        int missingId = 2131361914;
        // The lookups must succeed in order, and missingId always names the one being tried. For
        // example, if the app bar and frame exist but the text view lookup returns null, missingId
        // still holds the text view's id when control falls to the throw.
        if((AppBarLayout)A_2.a(view, 2131361914) != null) {
            missingId = 2131361915;
            if((FrameLayout)A_2.a(view, 2131361915) != null) {
                missingId = 2131361916;
                MaterialTextView textView = (MaterialTextView)A_2.a(view, 2131361916);
                if(textView != null) {
                    missingId = 2131361917;
                    Toolbar toolbar = (Toolbar)A_2.a(view, 2131361917);
                    if(toolbar != null) {
                        missingId = 2131362823;
                        View placeholder = A_2.a(view, 2131362823);
                        if(placeholder != null) {
                            // The inflated root is cast straight to ConstraintLayout, so a layout
                            // with a different root type fails here with ClassCastException.
                            ConstraintLayout layout = (ConstraintLayout)view;
                            // The app bar and frame are only checked for existence; the binding
                            // keeps the root, text view, toolbar and placeholder.
                            this.binding = new SensorGateway(layout, textView, toolbar, placeholder);
                            this.setContentView(layout);
                            SensorGateway sensorGateway1 = this.binding;
                            if(sensorGateway1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ConstraintLayout root = (ConstraintLayout)sensorGateway1.root;
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            SensorGateway sensorGateway2 = this.binding;
                            if(sensorGateway2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // The placeholder is targeted on its top side in HEIGHT mode, and the
                            // text view on its bottom side in PADDING mode. Both targets are then
                            // applied to the root in a single applyInsets call.
                            InsetTarget insetTarget0 = new InsetTarget(((View)sensorGateway2.placeholder), PaddingMode.HEIGHT, E_2.g(PaddingSide.TOP), null, 24);
                            SensorGateway sensorGateway3 = this.binding;
                            if(sensorGateway3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            InsetTarget insetTarget1 = new InsetTarget(((MaterialTextView)sensorGateway3.textView), PaddingMode.PADDING, E_2.g(PaddingSide.BOTTOM), null, 24);
                            ViewPaddingUtils.applyInsets(root, new InsetTarget[]{insetTarget0, insetTarget1});
                            SensorGateway sensorGateway4 = this.binding;
                            if(sensorGateway4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ((Toolbar)sensorGateway4.toolbar).setNavigationIcon(2131231011);
                            SensorGateway sensorGateway5 = this.binding;
                            if(sensorGateway5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            // The toolbar must be installed as the support action bar before
                            // getSupportActionBar can return the bar configured below.
                            this.setSupportActionBar(((Toolbar)sensorGateway5.toolbar));
                            androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
                            if(actionBar != null) {
                                actionBar.setDisplayHomeAsUpEnabled(true);
                                actionBar.setDisplayShowHomeEnabled(true);
                            }

                            BaseBundle extras = this.getIntent().getExtras();
                            // getInt returns 0 for an absent key, so whenever extras exist the
                            // counter is non-null and the text gets set, possibly with 0; only a
                            // missing extras bundle skips it.
                            Integer ordersCounter = extras == null ? null : extras.getInt("orders_counter");
                            if(ordersCounter != null) {
                                SensorGateway sensorGateway6 = this.binding;
                                if(sensorGateway6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }

                                ((MaterialTextView)sensorGateway6.textView).setText(this.getResources().getString(2132017985, ordersCounter));
                            }

                            OrderByFragment orderByFragment = new OrderByFragment();
                            FragmentManager fragmentManager = this.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                            // The fragment goes into the FrameLayout container checked earlier,
                            // with no tag.
                            transaction.i(2131361915, orderByFragment, null);
                            transaction.e(false);
                            return;
                        }
                    }
                }
            }
        }

        // This is reached only when some lookup returned null, and the message carries the
        // resource name of whichever id missingId last held.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e1_2 holder = this.componentHolder;
        if(holder != null) {
            holder.B = null;
        }
    }

    public final void onFalseResultsClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only clicks from the text view's id do anything; clicks from any other view are ignored.
        if(view.getId() == 2131361916) {
            OrderFilterViewModel viewModel = (OrderFilterViewModel)this.viewModel$delegate.getValue();
            // C_2.launch receives b0_2.l(viewModel) and the view model's getScope(), and its block
            // logs a false result through a new OrderByTelemetryTracker for that view model.
            C_2.launch(b0_2.l(viewModel), viewModel.getScope(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) -> new OrderByTelemetryTracker(viewModel).logFalseResult((kotlin.coroutines.Continuation) completion), 2);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The home button goes through onBackPressed, so it returns the same result and finishes.
        // The superclass handler still runs afterwards, and its return value is the one reported.
        if(item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
