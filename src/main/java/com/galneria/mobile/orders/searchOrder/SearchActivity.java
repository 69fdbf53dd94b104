/*
 * Hosts an OrdersListFragment for order search and forwards list events to an
 * OrderSearchViewModel. onCreate sets the layout, puts the fragment into R.id.container and
 * observes the view model's actionState through a CallbackDispatcher. As a ListScrollListener it
 * turns an opened or removed item into a coroutine launched in the view model's viewModelScope,
 * while favoriting and scroll changes do nothing. The component holder is created lazily, and
 * onDestroy clears the component's extras.
 */
package com.galneria.mobile.orders.searchOrder;

import app.activities.ActivityInjector;
import app.coroutines2.FunctionObserverAdapter;

import app.coroutines2.SuspendBlock;

import app.auth.BehaviorSyncTask;

import app.paging.ActivityComponent;

import app.db.entity.OrderViewEntity;

import coroutines.CoroutineLauncher;

import app.widget2.TicketItemKt;

import components.ComponentProvider;

import app.orders2.ListScrollListener;

import app.form.ui.WorkContinuation;
import app.form.ui.SearchActivityViewModelSource;
import app.form.ui.OrderSearchViewModel;
import app.form.ui.OrdersListFragment;

import app.di3.ActivityComponentHolder;

import app.preview.CallbackDispatcher;

import app.providers.DefaultProvider;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;

import com.galneria.mobile.R;

import app.lazy.LazyValue;

import util.FactoryWrapper;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.session7.SessionActivity;

public class SearchActivity extends SessionActivity implements ListScrollListener, ComponentProvider {
    // The Compose stability flag the composables read from this class (0: as the other
    // activities' flags, e.g. NPSActivity.DEFAULT_FLAG).
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Yields the list fragment from DefaultProvider tag 6; onCreate casts its value to
     * OrdersListFragment.
     */
    public final LazyValue fragmentLazy;
    /**
     * Gives the OrderSearchViewModel through getValue, built from SearchActivityViewModelSource
     * instances bound to this activity with tags 1, 0 and 2.
     */
    public final BehaviorSyncTask viewModelLazy;
    public ActivityComponent activityComponent;
    /**
     * volatile so the unlocked first check in getComponentHolder never sees a partly built holder.
     */
    public volatile ActivityComponentHolder componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public SearchActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 25));
        this.fragmentLazy = TicketItemKt.lazyUnsafe(new DefaultProvider(6));
        this.viewModelLazy = new BehaviorSyncTask(Reflection.getOrCreateKotlinClass(OrderSearchViewModel.class), new SearchActivityViewModelSource(this, 1), new SearchActivityViewModelSource(this, 0), new SearchActivityViewModelSource(this, 2));
    }

    @Override
    public final Object component() {
        return getComponentHolder().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryWrapper.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component holder once, guarded by double-checked locking.
    public final ActivityComponentHolder getComponentHolder() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentHolder;
    }

    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        activityComponent = getComponentHolder().createViewModelProvider();
        // An invalid activity component needs the view-model creation extras again.
        if (activityComponent.isInvalid()) {
            activityComponent.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        onCreateBase(bundle);
        setContentView(R.layout.activity_ordersearch);

        OrdersListFragment fragment = (OrdersListFragment) fragmentLazy.getValue();
        FragmentManager fragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in R.id.container; commit schedules the transaction
        // rather than running it at once.
        transaction.replace(R.id.container, fragment, null);
        transaction.commit();

        // The observer is registered with this activity as its owner; each emission goes to
        // CallbackDispatcher tag 14, wrapped by FunctionObserverAdapter tag 4.
        b0_2.b(((OrderSearchViewModel) viewModelLazy.getValue()).actionState).observe(this,
                new FunctionObserverAdapter(
                        new CallbackDispatcher(14, this),
                        4));
    }

    /**
     * Drops the component's extras after the superclass has run; activityComponent stays null
     * until onCreateBase assigns it, hence the check.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityComponent component = activityComponent;
        if (component != null) {
            component.extras = null;
        }
    }

    /**
     * Favoriting an item has no effect on this screen.
     */
    @Override
    public final void onItemFavorited(OrderViewEntity orderViewEntity) {
    }

    @Override
    public final void onItemOpened(OrderViewEntity orderViewEntity) {
        // Logged at error level on every open, under the tag shown.
        Log.e("OrdersViewModel_Edit", "onOrderEditEvent");
        OrderSearchViewModel orderSearchViewModel = (OrderSearchViewModel) viewModelLazy.getValue();

        // The entity and the view model go into SuspendBlock tag 28, launched in viewModelScope.
        CoroutineLauncher.launch(b0_2.l(orderSearchViewModel), orderSearchViewModel.viewModelScope, null, new SuspendBlock(orderViewEntity, orderSearchViewModel, null, 28), 2);
    }

    @Override
    public final void onItemRemoved(OrderViewEntity orderViewEntity) {
        // checkNotNullParameter throws NullPointerException when the entity's orderId is null, so
        // no removal is launched.
        String a = orderViewEntity.orderId;
        Intrinsics.checkNotNullParameter(a, "orderId");
        OrderSearchViewModel orderSearchViewModel = (OrderSearchViewModel) viewModelLazy.getValue();

        // WorkContinuation receives the view model and the id and runs in viewModelScope.
        CoroutineLauncher.launch(b0_2.l(orderSearchViewModel), orderSearchViewModel.viewModelScope, null, new WorkContinuation(orderSearchViewModel, a, null), 2);
    }

    /**
     * Scroll state changes are ignored.
     */
    @Override
    public final void onScrollStateChanged(boolean z) {
    }

}
