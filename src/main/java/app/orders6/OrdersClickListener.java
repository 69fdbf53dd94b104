/*
 * Dispatches clicks on the orders screen to one of eight actions chosen by actionId, each working
 * on the OrdersActivity given at construction and its view models. The actions are: open the
 * filter screen with the current selection, start a navigation task only if isNavigating is not
 * already set, clear every filter, open the add-order screen, start a sync, flip night mode,
 * refresh the list fragment, or show the main content. Cases 0 and 3 read the activity's binding,
 * which throws if it is still unset, and leave a button disabled. Coroutine work is launched in
 * lifecycle or view-model scopes and never awaited here.
 */
package app.orders6;

import coroutines.CoroutineLauncher;

import app.coroutines.tasks.SyncCoroutine;


import app.orders2.ActionLambda;
import app.orders2.OrdersFragment;
import app.orders2.OrdersListViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleScopes;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatDelegate;

import app.lazy.LazyValue;

import collections.CollectionUtils2;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import com.galneria.mobile.filters.FilterActivity;
import com.galneria.mobile.orders.OrdersActivity;
import com.galneria.mobile.orders.addOrder.AddOrderActivity;

import kotlin.jvm.internal.Intrinsics;

import N8.ListLayoutBinding;

import usecase.OrdersBinding;

import app.catalog2.ResumableTask;

import java.util.Map;
import java.util.Set;

public final class OrdersClickListener implements View.OnClickListener {
    /**
     * Values 0 to 6 pick a case; any other value falls to the default, which shows the main
     * content.
     */
    public final int actionId;
    public final OrdersActivity activity;

    public OrdersClickListener(OrdersActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View it) {
        OrdersActivity activity;
        int defaultIndex;
        switch (this.actionId) {
            case 0:
                activity = this.activity;
                defaultIndex = OrdersActivity.DEFAULT_INDEX;
                // The filter mode, the selected status ids and the auxiliary filter map are all
                // copied into the intent below.
                boolean modeFilter = activity.getOrdersViewModel().hasFilter;
                Set selectedStatus = activity.getOrdersViewModel().selectedOrderIds;
                Object selectedAuxiliaries = activity.getOrdersViewModel().filterMap;
                // A null selectedOrderIds or filterMap throws here, before the bundle is built or
                // anything is started.
                Intrinsics.checkNotNullParameter(selectedStatus, "selectedStatus");
                Intrinsics.checkNotNullParameter(selectedAuxiliaries, "selectedAuxiliaries");
                Bundle bundle = new Bundle();
                // Each filter map entry becomes one bundle string: a key whose values are A and B
                // maps to "A|B". A key that is not a String or a value that is not Iterable throws
                // a ClassCastException.
                for(Object entry: ((Map)selectedAuxiliaries).entrySet()) {
                    bundle.putString(((String)((Map.Entry)entry).getKey()), CollectionUtils2.joinToString(((Iterable)((Map.Entry)entry).getValue()), "|", null, null, null, 62));
                }

                Intent intent = new Intent(activity, FilterActivity.class);
                intent.putExtra("mode", modeFilter);
                intent.putExtra("status", CollectionUtils2.joinToString(((Iterable)selectedStatus), "|", null, null, null, 62));
                intent.putExtra("selectedAuxiliaries", bundle);
                // Request code 100 marks this launch when FilterActivity's result comes back to
                // the activity.
                activity.startActivityForResult(intent, 100);
                OrdersBinding binding = activity.binding;
                // binding is a late-set property; if it is still null, the Intrinsics call throws
                // before throw null is reached.
                if(binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both enabled and clickable are turned off on the filter button; nothing in this
                // listener turns them back on.
                binding.filterButton.setEnabled(false);
                OrdersBinding binding1 = activity.binding;
                if(binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding1.filterButton.setClickable(false);
                break;
            case 1:
                OrdersActivity activity1 = this.activity;
                int index = OrdersActivity.DEFAULT_INDEX;
                // Locking on the activity makes checking and setting isNavigating one step, so two
                // quick taps launch at most one ResumableTask. This listener never resets the
                // flag.
                synchronized(activity1) {
                    if(!activity1.isNavigating) {
                        activity1.isNavigating = true;
                        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(activity1), null, null, new ResumableTask(activity1, null), 3);
                    }
                }
                break;
            case 2:
                activity = this.activity;
                defaultIndex = OrdersActivity.DEFAULT_INDEX;
                OrdersListViewModel viewModel = activity.getOrdersViewModel();
                // The ActionLambda is launched on viewModel.scope before the fields below are
                // reset.
                CoroutineLauncher.launch(LifecycleScopes.viewModelScope(viewModel), viewModel.scope, null, new ActionLambda(viewModel, null, 11), 2);
                // Filter state goes back to empty: no filter, route 0, no selected ids and an
                // empty filter map.
                viewModel.hasFilter = false;
                viewModel.routeId = 0;
                viewModel.selectedOrderIds = EmptySet.INSTANCE;
                viewModel.filterMap = MapsKt.emptyMap();
                viewModel.routeLoading.postValue(Boolean.FALSE);
                // hasFilter was just set to false, so routeError always receives false here.
                viewModel.routeError.postValue(viewModel.hasFilter);
                // selectAllState is the VM's MutableStateFlow (updateState(null, x) = setValue(x)).
                viewModel.getSelectAllState().setValue(Boolean.TRUE);
                // The sort goes back to the default column; orderBy is backed by the VM's MutableStateFlow.
                ((kotlinx.coroutines.flow.MutableStateFlow) viewModel.getOrderBy()).setValue(viewModel.expirationDateColumn);
                // The recount, filter-flag update and session observation run only after every
                // field above has been reset.
                viewModel.recalculateCount();
                viewModel.updateHasFilters();
                viewModel.observeSession();
                break;
            case 3:
                activity = this.activity;
                OrdersBinding binding2 = activity.binding;
                if(binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The add-order button is disabled before AddOrderActivity starts; nothing here
                // re-enables it.
                binding2.addOrderButton.setEnabled(false);
                OrdersBinding binding3 = activity.binding;
                if(binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding3.addOrderButton.setClickable(false);
                activity.startActivity(new Intent(activity, AddOrderActivity.class));
                break;
            case 4:
                activity = this.activity;
                defaultIndex = OrdersActivity.DEFAULT_INDEX;
                OrdersViewModel mainViewModel = activity.getMainViewModel();
                // Two coroutines are started one after the other with no join: a SyncCoroutine on
                // the main view model's dispatcher, then an ActionLambda in the orders view
                // model's scope.
                CoroutineLauncher.launch(LifecycleScopes.viewModelScope(mainViewModel), mainViewModel.dispatcher, null, new SyncCoroutine(mainViewModel, true, activity, null, 5), 2);
                OrdersListViewModel viewModel1 = activity.getOrdersViewModel();
                CoroutineLauncher.launch(LifecycleScopes.viewModelScope(viewModel1), null, null, new ActionLambda(viewModel1, null, 6), 3);
                break;
            case 5:
                activity = this.activity;
                defaultIndex = OrdersActivity.DEFAULT_INDEX;
                OrdersViewModel mainViewModel1 = activity.getMainViewModel();
                // StartupWorker is launched before the theme changes. setDefaultNightMode applies
                // app-wide and can recreate running activities, including this one.
                CoroutineLauncher.launch(LifecycleScopes.viewModelScope(mainViewModel1), mainViewModel1.dispatcher, null, new StartupWorker(mainViewModel1, null, 5), 2);
                // Masking with 0x30 keeps the configuration's night bits: 16 means night is off
                // and 32 means night is on, so the app switches to the opposite. For example,
                // uiMode 0x21 masks to 32 and selects MODE_NIGHT_NO. Any other value, such as 0
                // for undefined, leaves the mode unchanged.
                int themeMode = activity.getResources().getConfiguration().uiMode & 0x30;
                if(themeMode != 16) {
                    if(themeMode == 32) {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    }
                }
                else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                }

                break;
            case 6:
                activity = this.activity;
                defaultIndex = OrdersActivity.DEFAULT_INDEX;
                LazyValue listFragment = activity.listFragment;
                // The list is refreshed only when the fragment is added: its current filterMap is
                // reposted to the filters live data and the list scrolls to the top. Otherwise the
                // click does nothing.
                if(((OrdersFragment)listFragment.getValue()).isAdded()) {
                    OrdersFragment listFragment1 = (OrdersFragment)listFragment.getValue();
                    OrdersListViewModel viewModel2 = listFragment1.getViewModel();
                    viewModel2.getFilters().postValue((Map) viewModel2.filterMap);
                    ListLayoutBinding binding4 = listFragment1.binding;
                    // Throws if the fragment's binding is null even though the fragment is added.
                    Intrinsics.checkNotNull(binding4);
                    ((RecyclerView)binding4.list).scrollToPosition(0);
                }
                break;
            default:
                activity = this.activity;
                defaultIndex = OrdersActivity.DEFAULT_INDEX;
                activity.showMainContent();
                activity.getOrdersViewModel().observeSession();
        }
    }
}
