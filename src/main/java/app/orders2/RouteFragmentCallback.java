/*
 * Groups the orders fragment's reactions to observed data and to snackbar button taps into one
 * Function1, with the branch chosen by kind. Kinds 0 and 1 feed list data into the adapter, and
 * kind 0 attaches the kind 1 observer to pagedOrders. Kinds 4, 5, 6 and 9 turn view-model signals
 * into snackbars. Kinds 2 and 3 are snackbar actions that launch view-model coroutines. Kind 7
 * opens a confirmation dialog, while kind 8 and any kind outside 0 to 9 switch adapter modes. Each
 * branch either returns Unit.INSTANCE itself or breaks to the shared return at the end.
 */
package app.orders2;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutines2.FunctionObserverAdapter;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.model.dispatch.DialogInvoker;
import app.model.dispatch.SwitchInvoker;
import app.ui.lambda.ComposeLambda;
import app.ui5.AppUtilsKt;

import kotlin.Unit;
import coroutines.CoroutineLauncher;
import errors.ErrorWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagedList;
import com.google.android.material.snackbar.Snackbar;
import app.status.SyncStatus;
import N8.ListLayoutBinding;

import java.util.List;

public final class RouteFragmentCallback implements Function1 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 9, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    public final OrdersFragment fragment;

    public RouteFragmentCallback(OrdersFragment ordersFragment, int i) {
        this.kind = i;
        this.fragment = ordersFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    // The whole list replaces the adapter's items, and a null list throws at the
                    // checkNotNull below.
                    List list = (List) obj;
                    OrdersFragment ordersFragment = this.fragment;
                    TransferListAdapter adapter = ordersFragment.getAdapter();
                    Intrinsics.checkNotNull(list);
                    adapter.setItems(list);
                    // The paged list is observed only once, after the first list arrives.
                    if (!ordersFragment.getViewModel().pagedOrders.hasObservers()) {
                        LiveData pagedOrders = ordersFragment.getViewModel().pagedOrders;
                        LifecycleOwner viewLifecycleOwner = ordersFragment.getViewLifecycleOwner();
                        // The kind 1 callback is wrapped in FunctionObserverAdapter and tied to
                        // the view's lifecycle owner, so LiveData removes it when the view is
                        // destroyed. hasObservers then returns false, and the next list delivery
                        // attaches it again.
                        RouteFragmentCallback callback = new RouteFragmentCallback(ordersFragment, 1);
                        pagedOrders.observe(viewLifecycleOwner, new FunctionObserverAdapter(callback, 7));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PagedList page = (PagedList) obj;
                    OrdersFragment ordersFragment = this.fragment;
                    // onOrdersLoaded runs before the page is submitted, whether or not the page is
                    // empty.
                    ordersFragment.getViewModel().onOrdersLoaded();
                    ordersFragment.getAdapter().submitList(page);
                    // An empty page hides the list and shows the second group in its place, then
                    // sends onScrollStateChanged(false), the same value RouteScrollListener sends
                    // at the top of the list. A non-empty page reverses the two visibilities.
                    // binding must be non-null whenever this runs, or checkNotNull throws.
                    if (page.isEmpty()) {
                        ListLayoutBinding binding = ordersFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((RecyclerView) binding.list).setVisibility(View.GONE);
                        ListLayoutBinding binding2 = ordersFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((Group) binding2.second).setVisibility(View.VISIBLE);
                        ListScrollListener mListener = ordersFragment.listener;
                        if (mListener != null) {
                            mListener.onScrollStateChanged(false);
                        }
                    } else {
                        ListLayoutBinding binding = ordersFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        ((RecyclerView) binding.list).setVisibility(View.VISIBLE);
                        ListLayoutBinding binding2 = ordersFragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        ((Group) binding2.second).setVisibility(View.GONE);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Snackbar action attached by kind 5. The tapped View is only checked for
                    // null; the tap launches an ActionLambda built with 13 in the view model's
                    // scope.
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    OrdersListViewModel viewModel = this.fragment.getViewModel();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.scope, null, new ActionLambda(viewModel, null, 13), 2);
                    // break goes to the shared return of Unit.INSTANCE at the end of invoke.
                    break;
                }
            case 3:
                {
                    // Snackbar action attached by kind 9. It works like kind 2 but builds the
                    // ActionLambda with 14.
                    Intrinsics.checkNotNullParameter((View) obj, "it");
                    OrdersListViewModel viewModel2 = this.fragment.getViewModel();
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), viewModel2.scope, null, new ActionLambda(viewModel2, null, 14), 2);
                    break;
                }
            case 4:
                {
                    Integer num = (Integer) obj;
                    // A null Integer does nothing. Any other value is used as a string resource id
                    // for a long snackbar.
                    if (num != null) {
                        int intValue = num.intValue();
                        OrdersFragment ordersFragment = this.fragment;
                        String string = ordersFragment.getString(intValue);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        View root = ordersFragment.getView();
                        if (root != null) {
                            View anchorView = ordersFragment.findAnchorView();
                            Snackbar snackbar = Snackbar.make(root, string, Snackbar.LENGTH_LONG);
                            // Kinds 4, 5, 6 and 9 each repeat the same anchor, action-colour and
                            // background steps, so a change to the snackbar's look has to be made
                            // in every one of them.
                            snackbar.setAnchorView(anchorView);
                            snackbar.setActionTextColor(root.getContext().getColor(2131099692));
                            snackbar.getView().setBackgroundColor(root.getContext().getColor(2131099690));
                            AppUtilsKt.setSnackbarAction(snackbar, 2132017567, ordersFragment.requireContext().getColor(2131099770), new SwitchInvoker(7));
                            snackbar.show();
                        }
                        // pendingAction is cleared even when there is no view and no snackbar
                        // appeared, so the message is dropped rather than kept for later.
                        ordersFragment.getViewModel().pendingAction.setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Boolean bool = (Boolean) obj;
                    if (bool != null) {
                        OrdersFragment ordersFragment = this.fragment;
                        // Values are handled only while isLoading is false. True shows a snackbar
                        // whose action runs kind 2 and then sets isLoading, so later values are
                        // ignored until something else clears the flag. False shows a plain
                        // snackbar and leaves isLoading unchanged.
                        if (!ordersFragment.getViewModel().isLoading) {
                            if (bool.booleanValue()) {
                                View root = ordersFragment.getView();
                                if (root != null) {
                                    View anchorView = ordersFragment.findAnchorView();
                                    String string = root.getResources().getString(2132017804);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    Snackbar snackbar = Snackbar.make(root, string, Snackbar.LENGTH_LONG);
                                    snackbar.setAnchorView(anchorView);
                                    snackbar.setActionTextColor(root.getContext().getColor(2131099692));
                                    snackbar.getView().setBackgroundColor(root.getContext().getColor(2131099690));
                                    AppUtilsKt.setSnackbarAction(snackbar, 2132018200, ordersFragment.requireContext().getColor(2131099770), new RouteFragmentCallback(ordersFragment, 2));
                                    snackbar.show();
                                }
                                // isLoading is set even when there is no view and no snackbar was
                                // shown.
                                ordersFragment.getViewModel().isLoading = true;
                            } else {
                                View root = ordersFragment.getView();
                                if (root != null) {
                                    String string = ordersFragment.getString(2132017803);
                                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                    Snackbar.make(root, string, Snackbar.LENGTH_LONG).show();
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SyncStatus syncStatus = (SyncStatus) obj;
                    // The status is mapped through ErrorKindMap. NONE gives 1 and REQUESTED gives
                    // 2, and both do nothing. SUCCESS gives 3 and FAILED gives 4, and each shows
                    // its own message. A null status gives -1, and an ordinal never written to the
                    // table gives 0; both reach the ErrorWrapper throw.
                    int mapped;
                    if (syncStatus == null) {
                        mapped = -1;
                    } else {
                        mapped = ErrorKindMap.$EnumSwitchMapping$0[syncStatus.ordinal()];
                    }
                    if (mapped != 1 && mapped != 2) {
                        OrdersFragment ordersFragment = this.fragment;
                        if (mapped != 3) {
                            if (mapped != 4) {
                                throw new ErrorWrapper(0);
                            }
                            View root = ordersFragment.getView();
                            if (root != null) {
                                View anchorView = ordersFragment.findAnchorView();
                                String string = root.getResources().getString(2132017704);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                Snackbar snackbar = Snackbar.make(root, string, Snackbar.LENGTH_LONG);
                                snackbar.setAnchorView(anchorView);
                                snackbar.setActionTextColor(root.getContext().getColor(2131099692));
                                snackbar.getView().setBackgroundColor(root.getContext().getColor(2131099690));
                                AppUtilsKt.setSnackbarAction(snackbar, 2132018101, ordersFragment.requireContext().getColor(2131099770), new SwitchInvoker(5));
                                snackbar.show();
                            }
                            OrdersListViewModel viewModel = ordersFragment.getViewModel();
                            // The mapped values 3 and 4 both launch the ActionLambda built with
                            // 12, even when there is no view for the snackbar.
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.scope, null, new ActionLambda(viewModel, null, 12), 2);
                        } else {
                            View root = ordersFragment.getView();
                            if (root != null) {
                                View anchorView = ordersFragment.findAnchorView();
                                String string = root.getResources().getString(2132017702);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                Snackbar snackbar = Snackbar.make(root, string, Snackbar.LENGTH_LONG);
                                snackbar.setAnchorView(anchorView);
                                snackbar.setActionTextColor(root.getContext().getColor(2131099692));
                                snackbar.getView().setBackgroundColor(root.getContext().getColor(2131099690));
                                AppUtilsKt.setSnackbarAction(snackbar, 2132018101, ordersFragment.requireContext().getColor(2131099770), new SwitchInvoker(6));
                                snackbar.show();
                            }
                            OrdersListViewModel viewModel = ordersFragment.getViewModel();
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.scope, null, new ActionLambda(viewModel, null, 12), 2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                // The value is unboxed directly, so a null throws. On true, the confirmation
                // dialog is requested on the activity and movingState is set to false right after
                // that call returns.
                if (((Boolean) obj).booleanValue()) {
                    OrdersFragment ordersFragment = this.fragment;
                    ComposeLambda composeLambda = new ComposeLambda(7, ordersFragment);
                    DialogInvoker invoker = new DialogInvoker(22);
                    FragmentActivity activity = ordersFragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    AppUtilsKt.showConfirmDialog(activity, 2132017701, 2132017540, composeLambda, 2132017541, invoker);
                    MutableStateFlow movingState = ordersFragment.getViewModel().movingState;
                    Boolean value = Boolean.FALSE;
                    movingState.setValue(value);
                }
                return Unit.INSTANCE;
            case 8:
                {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    OrdersFragment ordersFragment = this.fragment;
                    // True moves the adapter from checkbox mode (selectionEnabled false,
                    // showCheckboxes true) to selection mode (true, false). False moves it back
                    // whenever selectionEnabled is set. A repeated value matches neither guard, so
                    // it causes no rebind. notifyDataSetChanged rebinds every row so their
                    // handlers see the new flags.
                    if (booleanValue) {
                        TransferListAdapter adapter = ordersFragment.getAdapter();
                        if (!adapter.selectionEnabled && adapter.showCheckboxes) {
                            adapter.selectionEnabled = true;
                            adapter.showCheckboxes = false;
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        TransferListAdapter adapter2 = ordersFragment.getAdapter();
                        if (adapter2.selectionEnabled) {
                            adapter2.selectionEnabled = false;
                            adapter2.showCheckboxes = true;
                            adapter2.notifyDataSetChanged();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Integer num = (Integer) obj;
                    if (num != null) {
                        int intValue = num.intValue();
                        OrdersFragment ordersFragment = this.fragment;
                        // A count of 0 shows a snackbar with no action. Any other count, for
                        // example 5, is formatted into the message string, and the snackbar gets
                        // an action that runs kind 3. A null count does nothing.
                        if (intValue == 0) {
                            View root = ordersFragment.getView();
                            if (root != null) {
                                View anchorView = ordersFragment.findAnchorView();
                                String string = root.getResources().getString(2132017698);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                Snackbar snackbar = Snackbar.make(root, string, Snackbar.LENGTH_LONG);
                                snackbar.setAnchorView(anchorView);
                                snackbar.setActionTextColor(root.getContext().getColor(2131099692));
                                snackbar.getView().setBackgroundColor(root.getContext().getColor(2131099690));
                                snackbar.show();
                            }
                        } else {
                            String string = ordersFragment.getString(2132017699, num);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            View root = ordersFragment.getView();
                            if (root != null) {
                                View anchorView = ordersFragment.findAnchorView();
                                Snackbar snackbar = Snackbar.make(root, string, Snackbar.LENGTH_LONG);
                                snackbar.setAnchorView(anchorView);
                                snackbar.setActionTextColor(root.getContext().getColor(2131099692));
                                snackbar.getView().setBackgroundColor(root.getContext().getColor(2131099690));
                                AppUtilsKt.setSnackbarAction(snackbar, 2132017700, ordersFragment.requireContext().getColor(2131099770), new RouteFragmentCallback(ordersFragment, 3));
                                snackbar.show();
                            }
                        }
                        ((MutableStateFlow) ordersFragment.getViewModel().totalCountFlow.getValue()).setValue(null);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any kind above 9 lands here. A null value throws. Otherwise the value sets
                    // active and every row is rebound.
                    Boolean bool = (Boolean) obj;
                    // The adapter flag is replaced on every call, so even an unchanged value
                    // rebinds all rows.
                    TransferListAdapter adapter = this.fragment.getAdapter();
                    Intrinsics.checkNotNull(bool);
                    adapter.active = bool.booleanValue();
                    adapter.notifyDataSetChanged();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
