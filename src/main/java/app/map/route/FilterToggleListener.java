/*
 * Reacts to a checked change in a toggle group of two buttons, with the fragment chosen by type.
 * Type 0 handles OrderMapFragment's btnMapRoute and btnMapAll, and any other type handles
 * SubcategoryFilterFragment's okBtn and btnDone. For each known button the style is updated on
 * both check and uncheck, but only a check changes the filter mode and launches a coroutine. An
 * uncheck event for the button that was previously selected therefore only restyles it. The
 * route-side buttons select FilterMode.IN_ROUTE and the other buttons select FilterMode.ALL. Any
 * other checkedId is ignored.
 */
package app.map.route;

import app.filter.FilterMode;

import app.filters2.FiltersViewModel;
import app.filters2.SubcategoryFilterFragment;

import app.ticket.TicketSuspendAction;

import Jk.C_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.b0_2;

import com.galneria.mobile.R;
import com.galneria.mobile.filters.views.FilterMaterialButton;
import com.galneria.mobile.map.views.MapFilterMaterialButton;

public final class FilterToggleListener implements g8.f_2 {

    // Selects which fragment's toggle group this listener handles
    public final int type;
    public final Fragment fragment;

    public FilterToggleListener(Fragment procedure, int i) {
        this.type = i;
        this.fragment = procedure;
    }

    @Override
    public final void a(int checkedId, boolean isChecked) {
        int i = this.type;
        Fragment fragmentRef = this.fragment;
        switch (i) {
            case 0:
                // Type 0 must be built with an OrderMapFragment. Any other fragment makes this
                // cast throw ClassCastException.
                OrderMapFragment binding = (OrderMapFragment) fragmentRef;
                if (checkedId == R.id.btnMapRoute) {
                    MapFilterMaterialButton mapFilterMaterialButton = binding.getBinding().btnMapRoute;
                    if (isChecked) {
                        mapFilterMaterialButton.applyCheckedStyle();
                    } else {
                        mapFilterMaterialButton.applyUncheckedStyle();
                    }
                    if (isChecked) {
                        OrdersViewModel vm = binding.getViewModel();
                        FilterMode filterMode = FilterMode.IN_ROUTE;
                        MutableStateFlow mutableStateFlow = vm.filterState;
                        // getClass() throws NullPointerException if filterState is null, before
                        // setValue is reached.
                        mutableStateFlow.getClass();
                        // filterFlow in OrdersViewModel wraps this same MutableStateFlow, so the
                        // new mode reaches visibleOrders without any further call.
                        mutableStateFlow.setValue(filterMode);
                        OrdersViewModel vm2 = binding.getViewModel();
                        // MapActionLogger type 4 records the route mode. The all mode uses type 3
                        // below.
                        C_2.launch(b0_2.l(vm2), vm2.scope, null, new MapActionLogger(vm2, null, 4), 2);
                        return;
                    }
                    return;
                }
                if (checkedId == R.id.btnMapAll) {
                    MapFilterMaterialButton mapFilterMaterialButton2 = binding.getBinding().btnMapAll;
                    if (isChecked) {
                        mapFilterMaterialButton2.applyCheckedStyle();
                    } else {
                        mapFilterMaterialButton2.applyUncheckedStyle();
                    }
                    if (isChecked) {
                        OrdersViewModel vm3 = binding.getViewModel();
                        FilterMode filterMode2 = FilterMode.ALL;
                        MutableStateFlow mutableStateFlow2 = vm3.filterState;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.setValue(filterMode2);
                        OrdersViewModel vm4 = binding.getViewModel();
                        C_2.launch(b0_2.l(vm4), vm4.scope, null, new MapActionLogger(vm4, null, 3), 2);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Types other than 0 must be built with a SubcategoryFilterFragment, or this cast
                // throws.
                SubcategoryFilterFragment binding2 = (SubcategoryFilterFragment) fragmentRef;
                if (checkedId == R.id.okBtn) {
                    // requireView() throws IllegalStateException if the fragment has no view at
                    // the moment the check event arrives.
                    FilterMaterialButton filterMaterialButton = (FilterMaterialButton) binding2.requireView().findViewById(R.id.okBtn);
                    if (isChecked) {
                        filterMaterialButton.applyCheckedStyle();
                    } else {
                        filterMaterialButton.applyUncheckedStyle();
                    }
                    if (isChecked) {
                        // Selected ids and values are cleared before the mode changes, so each
                        // switch starts with no selection.
                        binding2.getViewModel().clearSelectedIds();
                        binding2.getViewModel().clearSelectedValues();
                        FiltersViewModel vm5 = binding2.getViewModel();
                        FilterMode filterMode3 = FilterMode.IN_ROUTE;
                        // deliveryMode is assigned directly, before queryState receives the same
                        // mode.
                        vm5.deliveryMode = filterMode3;
                        vm5.queryState.postValue(filterMode3);
                        FiltersViewModel vm6 = binding2.getViewModel();
                        // TicketSuspendAction gets true for okBtn, which selects IN_ROUTE, and
                        // false for btnDone, which selects ALL.
                        C_2.launch(b0_2.l(vm6), vm6.scope, null, new TicketSuspendAction(vm6, true, null, 4), 2);
                        return;
                    }
                    return;
                }
                if (checkedId == R.id.btnDone) {
                    FilterMaterialButton filterMaterialButton2 = (FilterMaterialButton) binding2.requireView().findViewById(R.id.btnDone);
                    if (isChecked) {
                        filterMaterialButton2.applyCheckedStyle();
                    } else {
                        filterMaterialButton2.applyUncheckedStyle();
                    }
                    if (isChecked) {
                        binding2.getViewModel().clearSelectedIds();
                        binding2.getViewModel().clearSelectedValues();
                        FiltersViewModel vm7 = binding2.getViewModel();
                        FilterMode filterMode4 = FilterMode.ALL;
                        vm7.deliveryMode = filterMode4;
                        vm7.queryState.postValue(filterMode4);
                        FiltersViewModel vm8 = binding2.getViewModel();
                        C_2.launch(b0_2.l(vm8), vm8.scope, null, new TicketSuspendAction(vm8, false, null, 4), 2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
