/*
 * Reacts to each value emitted by the flows of the orders list screen and updates the
 * OrdersListFragment's views, adapter or view model to match. The kind set at construction says
 * which flow an instance collects, and so how the value is cast. Kinds 0 to 6 take a Boolean, an
 * Integer (kind 4) or a list of strings (kind 6); kind 7 takes the full item list; any other kind
 * takes a PagedList. Kinds 0 and 7 also launch further FragmentLifecycleCollector jobs. Every
 * branch returns Unit without suspending, and each binding access is asserted non-null, so
 * emissions must only arrive while the fragment's view exists.
 */
package app.form.ui;


import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import coroutines.CoroutineLauncher;

import app.preview.CallbackDispatcher;

import com.google.android.material.textview.MaterialTextView;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import app.model.dispatch.SwitchInvoker;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

import material.ClickAction;
import com.google.android.material.snackbar.Snackbar;



import app.ui5.AppUtilsKt;

import com.galneria.mobile.databinding.FragmentOrdersList2Binding;

import app.ui3.ViewFinder;

import androidx.paging.PagedList;

import java.util.Iterator;
import java.util.List;

public final class SearchStateCollector implements FlowCollector {
    public final int kind;
    public final OrdersListFragment fragment;

    public SearchStateCollector(OrdersListFragment ordersListFragment, int i) {
        this.kind = i;
        this.fragment = ordersListFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit;
        switch (kind) {
            case 0:
                // Kind 0: only true does anything, and false is ignored. Each true launches
                // another collector of kind 9 in the view's lifecycle scope, so repeated trues
                // start repeated jobs tied to the view.
                if (((Boolean) value).booleanValue()) {
                    OrdersListFragment ordersListFragment = this.fragment;
                    LifecycleOwner viewLifecycleOwner = ordersListFragment.getViewLifecycleOwner();
                    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                    CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new FragmentLifecycleCollector(ordersListFragment, null, 9), 3);
                }
                return Unit.INSTANCE;
            case 1:
                // Kind 1: true shows the attachmentHandler layout and makes it clickable, then
                // hides the empty group.
                boolean booleanValue = ((Boolean) value).booleanValue();
                OrdersListFragment ordersListFragment2 = this.fragment;
                unit = Unit.INSTANCE;
                if (booleanValue) {
                    FragmentOrdersList2Binding viewBinding = ordersListFragment2.getBinding();
                    Intrinsics.checkNotNull(viewBinding);
                    viewBinding.attachmentHandler.setClickable(true);
                    FragmentOrdersList2Binding viewBinding2 = ordersListFragment2.getBinding();
                    Intrinsics.checkNotNull(viewBinding2);
                    viewBinding2.attachmentHandler.setVisibility(View.VISIBLE);
                    FragmentOrdersList2Binding viewBinding3 = ordersListFragment2.getBinding();
                    Intrinsics.checkNotNull(viewBinding3);
                    viewBinding3.emptyGroup.setVisibility(View.GONE);
                } else {
                    FragmentOrdersList2Binding viewBinding4 = ordersListFragment2.getBinding();
                    Intrinsics.checkNotNull(viewBinding4);
                    viewBinding4.attachmentHandler.setClickable(false);
                    FragmentOrdersList2Binding viewBinding5 = ordersListFragment2.getBinding();
                    Intrinsics.checkNotNull(viewBinding5);
                    viewBinding5.attachmentHandler.setVisibility(View.GONE);
                    // The item count is read at this moment, so whether the empty group appears
                    // depends on what the adapter already holds when false arrives.
                    int size = ordersListFragment2.getAdapter().getItemCount();
                    // The empty group is shown only when there are no items; otherwise its
                    // visibility is left unchanged.
                    if (size == 0) {
                        FragmentOrdersList2Binding viewBinding6 = ordersListFragment2.getBinding();
                        Intrinsics.checkNotNull(viewBinding6);
                        viewBinding6.emptyGroup.setVisibility(View.VISIBLE);
                    }
                }
                return unit;
            case 2:
                // Kind 2: true turns the adapter's expanded flag off and dismisses any PopupMenu
                // the adapter keeps in its searchView field; false only turns expanded back on.
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                OrdersListFragment ordersListFragment3 = this.fragment;
                unit = Unit.INSTANCE;
                if (booleanValue2) {
                    app.orders2.TransferListAdapter adapter = ordersListFragment3.getAdapter();
                    adapter.expanded = false;
                    androidx.appcompat.widget.PopupMenu popupMenu = adapter.searchView;
                    if (popupMenu != null) {
                        popupMenu.dismiss();
                    }
                    // Dropping the reference after dismiss means a later true finds null and skips
                    // the dismiss.
                    adapter.searchView = null;
                } else {
                    ordersListFragment3.getAdapter().expanded = true;
                }
                return unit;
            case 3:
                // Kind 3: null is ignored. True shows a styled long Snackbar that also goes
                // through AppUtilsKt.showSnackbar with a second string, a color and a
                // CallbackDispatcher bound to the fragment. False shows a plain long Snackbar with
                // a different string. Neither is shown when the fragment has no view.
                Boolean bool = (Boolean) value;
                if (bool != null) {
                    boolean booleanValue3 = bool.booleanValue();
                    OrdersListFragment ordersListFragment4 = this.fragment;
                    if (booleanValue3) {
                        View view = ordersListFragment4.getView();
                        if (view != null) {
                            String string = view.getResources().getString(2132017804);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            Snackbar snackbar = Snackbar.make(view, string, Snackbar.LENGTH_LONG);
                            snackbar.setTextColor(view.getContext().getColor(2131099692));
                            snackbar.getView().setBackgroundColor(view.getContext().getColor(2131099690));
                            // requireContext throws if the fragment is detached, unlike the view's
                            // own context used for the two colors above.
                            AppUtilsKt.showSnackbar(snackbar, 2132018200, Integer.valueOf(ordersListFragment4.requireContext().getColor(2131099770)), new CallbackDispatcher(15, ordersListFragment4));
                            snackbar.show();
                        }
                    } else {
                        View view2 = ordersListFragment4.getView();
                        if (view2 != null) {
                            String string2 = ordersListFragment4.getString(2132017803);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                            Snackbar.make(view2, string2, Snackbar.LENGTH_LONG).show();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                // Kind 4: the emitted Integer is used directly as a string resource id for the
                // message of a styled long Snackbar; null is ignored.
                Number number = (Integer) value;
                if (number != null) {
                    int intValue = number.intValue();
                    OrdersListFragment ordersListFragment5 = this.fragment;
                    View view3 = ordersListFragment5.getView();
                    if (view3 != null) {
                        String string3 = view3.getResources().getString(intValue);
                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                        Snackbar snackbar2 = Snackbar.make(view3, string3, Snackbar.LENGTH_LONG);
                        snackbar2.setTextColor(view3.getContext().getColor(2131099692));
                        snackbar2.getView().setBackgroundColor(view3.getContext().getColor(2131099690));
                        int color = ordersListFragment5.requireContext().getColor(2131099770);
                        AppUtilsKt.showSnackbar(snackbar2, 2132017567, Integer.valueOf(color), new SwitchInvoker(16));
                        snackbar2.show();
                    }
                    // The reset runs even when there is no view, so an error that arrives without
                    // a view is dropped rather than kept. Setting null also lets the same id be
                    // shown again later, because a StateFlow does not re-emit a value equal to its
                    // current one, and the null itself is skipped by the check above.
                    ordersListFragment5.getViewModel().errorState.setValue(null);
                }
                return Unit.INSTANCE;
            case 5:
                // Kind 5: sets the adapter's checkbox flag. notifyDataSetChanged then has the rows
                // already on screen bound again, so they pick up the new value.
                boolean booleanValue4 = ((Boolean) value).booleanValue();
                OrdersListFragment ordersListFragment6 = this.fragment;
                app.orders2.TransferListAdapter adapter2 = ordersListFragment6.getAdapter();
                adapter2.showCheckboxes = booleanValue4;
                adapter2.notifyDataSetChanged();
                unit = Unit.INSTANCE;
                return unit;
            case 6:
                // Kind 6: a non-empty list of strings rebuilds the attachmentHandler container
                // with one inflated row per string, in list order. An empty list only hides the
                // container.
                List list = (List) value;
                boolean isEmpty = list.isEmpty();
                OrdersListFragment ordersListFragment7 = this.fragment;
                unit = Unit.INSTANCE;
                if (!isEmpty) {
                    FragmentOrdersList2Binding viewBinding7 = ordersListFragment7.getBinding();
                    Intrinsics.checkNotNull(viewBinding7);
                    OrdersListFragment.hideKeyboard(viewBinding7.searchView);
                    FragmentOrdersList2Binding viewBinding8 = ordersListFragment7.getBinding();
                    Intrinsics.checkNotNull(viewBinding8);
                    // Rows from the previous list are removed first, so they are not kept
                    // alongside the new ones.
                    viewBinding8.attachmentHandler.removeAllViews();
                    FragmentOrdersList2Binding viewBinding9 = ordersListFragment7.getBinding();
                    Intrinsics.checkNotNull(viewBinding9);
                    viewBinding9.attachmentHandler.setVisibility(View.VISIBLE);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        FragmentOrdersList2Binding parentBinding = ordersListFragment7.getBinding();
                        Intrinsics.checkNotNull(parentBinding);
                        // Inflated against the container for its layout params but not attached,
                        // because of the false argument; addView attaches the row only after both
                        // child views are found.
                        View inflate = ordersListFragment7.getLayoutInflater().inflate(2131558491, parentBinding.attachmentHandler, false);
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        int i = 2131362429;
                        // Each row needs both the image view and the text view. i holds the id of
                        // the view being checked, so if the image is missing the exception names
                        // the first id, and if the text is missing it names the second. Rows
                        // already added stay in the container when the exception is thrown.
                        if (((ImageView) ViewFinder.findChildView(inflate, 2131362429)) != null) {
                            i = 2131362430;
                            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildView(inflate, 2131362430);
                            if (materialTextView != null) {
                                materialTextView.setText(str);
                                // Each row's ClickAction gets the fragment and that row's own
                                // string.
                                constraintLayout.setOnClickListener(new ClickAction(1, ordersListFragment7, str));
                                FragmentOrdersList2Binding viewBinding10 = ordersListFragment7.getBinding();
                                Intrinsics.checkNotNull(viewBinding10);
                                viewBinding10.attachmentHandler.addView(constraintLayout);
                                // continue skips the throw below, so the throw is reached only
                                // when a lookup returns null.
                                continue;
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                    }
                } else {
                    FragmentOrdersList2Binding viewBinding11 = ordersListFragment7.getBinding();
                    Intrinsics.checkNotNull(viewBinding11);
                    viewBinding11.attachmentHandler.setVisibility(View.GONE);
                }
                return unit;
            case 7:
                // Kind 7: replaces the adapter's items with the emitted list, then launches a
                // collector of kind 11 in the view's lifecycle scope. Every emission starts one
                // more such job.
                OrdersListFragment ordersListFragment8 = this.fragment;
                ordersListFragment8.getAdapter().setItems((List) value);
                LifecycleOwner viewLifecycleOwner2 = ordersListFragment8.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), null, null, new FragmentLifecycleCollector(ordersListFragment8, null, 11), 3);
                return Unit.INSTANCE;
            default:
                PagedList cell = (PagedList) value;
                OrdersListFragment ordersListFragment9 = this.fragment;
                // Default kind: a null or empty cell shows the empty group and hides the
                // list. Only a non-empty cell is submitted to the adapter.
                if (cell == null || cell.isEmpty()) {
                    FragmentOrdersList2Binding viewBinding12 = ordersListFragment9.getBinding();
                    Intrinsics.checkNotNull(viewBinding12);
                    viewBinding12.emptyGroup.setVisibility(View.VISIBLE);
                    FragmentOrdersList2Binding viewBinding13 = ordersListFragment9.getBinding();
                    Intrinsics.checkNotNull(viewBinding13);
                    viewBinding13.productList.setVisibility(View.GONE);
                } else {
                    FragmentOrdersList2Binding viewBinding14 = ordersListFragment9.getBinding();
                    Intrinsics.checkNotNull(viewBinding14);
                    viewBinding14.emptyGroup.setVisibility(View.GONE);
                    FragmentOrdersList2Binding viewBinding15 = ordersListFragment9.getBinding();
                    Intrinsics.checkNotNull(viewBinding15);
                    viewBinding15.productList.setVisibility(View.VISIBLE);
                    // Only this branch submits; the empty branch hides the list but leaves the
                    // adapter holding the list it was last given.
                    ordersListFragment9.getAdapter().submitList(cell);
                }
                return Unit.INSTANCE;
        }
    }
}
