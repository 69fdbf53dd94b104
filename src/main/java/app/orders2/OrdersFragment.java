/*
 * Shows the paged orders list, turns RouteItemListener callbacks into coroutines on an
 * activity-scoped view model, and renders view model state through view-lifecycle observers.
 * Attaching builds a context wrapper and runs injection once. onCreateView checks the layout and
 * fills binding, and onViewCreated wires the RecyclerView, one adapter data observer and the
 * LiveData observers. onDestroyView removes the observer and the binding again. A host activity
 * that implements ListScrollListener also hears some item events, and a flag kept on the view
 * model makes the filter sources get added once per view model rather than once per view.
 */
package app.orders2;

import com.galneria.mobile.R;
import app.coroutines2.FunctionObserverAdapter;
import app.db.entity.OrderViewEntity;
import app.di3.FragmentComponentHolder;
import app.di3.InflaterContextWrapper;
import app.preview.ImagePreviewDispatcher;
import app.ui3.PreconditionChecker;
import app.ui3.ViewFinder;
import app.ui5.AppUtilsKt;
import app.widget2.ContextUtils;
import app.widget2.TicketItemKt;
import app.widget2.ViewModelDelegates;
import app.widget2.ViewPaddingUtils;

import androidx.lifecycle.ViewModelLazy;
import coroutines.CoroutineLauncher;
import Oj.ComponentProvider;

import N8.ListLayoutBinding;

import app.lazy.LazyValue;

import dk.FactoryWrapper;

import ui.insets.InsetTarget;
import ui.insets.PaddingMode;
import ui.insets.PaddingSide;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class OrdersFragment extends Fragment implements RouteItemListener, ComponentProvider {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only valid between the two; the
     * checkNotNull calls fail fast outside that window.
     */
    public ListLayoutBinding binding;
    /**
     * Built once by initContextWrapper and then kept, so a later attach reuses the first wrapper
     * and onAttach(Activity) can compare it with the new activity.
     */
    public InflaterContextWrapper superContext;
    /**
     * Volatile so that the double-checked creation in component publishes a fully built holder to
     * other threads.
     */
    public volatile FragmentComponentHolder componentHolder;
    /**
     * The host context when it implements ListScrollListener, otherwise left as before; cleared in
     * onDetach, so every use null-checks it.
     */
    public ListScrollListener listener;
    /** The list's bottom spacing for the orders screen's banner, once it was added (OrdersContentLambda). */
    public ItemSpacingDecoration selectionListener;
    /**
     * True when onViewCreated received a saved-state bundle; it triggers a filter repost and a
     * scroll to the top.
     */
    public boolean restoredState;
    public final Object componentLock = new Object();
    /**
     * Read from the base context at the same moment the wrapper is built; lets getContext keep
     * returning the wrapper when there is no base context.
     */
    public boolean allowDetachedContext = false;
    /**
     * Both onAttach overloads try to inject; this flag makes it happen at most once per fragment
     * instance.
     */
    public boolean injected = false;
    public ItemSpacingDecoration selectionDecoration;
    public final ViewModelLazy viewModel$delegate;
    public final LazyValue adapter$delegate;
    /**
     * Registered for each new view in onViewCreated and removed in onDestroyView, because the
     * adapter outlives the view.
     */
    private OrdersDataObserver dataObserver;

    public final OrdersListViewModel getViewModel() {
        return (OrdersListViewModel) viewModel$delegate.getValue();
    }

    public final void initContextWrapper() {
        if (this.superContext == null) {
            // Only the first call does anything; the allowDetachedContext value is taken from the
            // same base context used to build the wrapper.
            Context baseContext = super.getContext();
            this.superContext = new InflaterContextWrapper(baseContext, this);
            this.allowDetachedContext = ContextUtils.allowsDetachedContext(super.getContext());
        }
    }

    @Override
    public final void onItemChecked(long id, boolean checked) {
        // Launches two separate coroutines, one loading status for id and one toggling with
        // checked; this code does not order their completion.
        OrdersListViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.scope, null, new LoadStatusSuspendLambda(viewModel, id, null, 2), 2);
        OrdersListViewModel viewModel2 = getViewModel();
        CoroutineLauncher.launch(b0_2.l(viewModel2), null, null, new ToggleLambda(viewModel2, checked, null, 1), 3);
    }

    @Override
    public final void onItemClicked(long id) {
        OrdersListViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.scope, null, new LoadStatusSuspendLambda(viewModel, id, null, 1), 2);
    }

    public final Object component() {
        // Double-checked locking: the unlocked check skips the lock once the holder exists, and
        // the locked check stops two threads that both saw null from each building one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null unless detached use was allowed; otherwise
        // callers always get the wrapper, never the raw base context.
        if (super.getContext() == null && !this.allowDetachedContext) {
            return null;
        }
        initContextWrapper();
        return this.superContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory; the list view model delegate does not use
        // this, since its factory comes from the activity through the kind 2 provider.
        return FactoryWrapper.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public OrdersFragment() {
        // Kinds 0, 1 and 2 give store, extras and factory in the order the delegate takes them;
        // each only calls requireActivity when invoked, not while being constructed here.
        ActivityViewModelProvider activityViewModelProvider = new ActivityViewModelProvider(this, 0);
        ActivityViewModelProvider activityViewModelProvider2 = new ActivityViewModelProvider(this, 1);
        ActivityViewModelProvider activityViewModelProvider3 = new ActivityViewModelProvider(this, 2);
        this.viewModel$delegate = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OrdersListViewModel.class), activityViewModelProvider, activityViewModelProvider2, activityViewModelProvider3);
        // The adapter is built on the first getAdapter call and then reused by every view this
        // fragment creates.
        this.adapter$delegate = TicketItemKt.lazyUnsafe(new ImagePreviewDispatcher(8, this));
    }

    @Override
    public final void onClearSelection() {
        FragmentActivity activity = getActivity();
        // getActivity is null while detached, in which case no toast is shown.
        if (activity != null) {
            AppUtilsKt.showToast(activity, R.string.canceled_selection);
        }
    }

    @Override
    public final void onSelectionModeChanged(boolean enabled) {
        OrdersListViewModel viewModel = getViewModel();
        // The enabled flag goes into the toggle coroutine unchanged.
        CoroutineLauncher.launch(b0_2.l(viewModel), null, null, new ToggleLambda(viewModel, enabled, null, 0), 3);
    }

    @Override
    public final void onItemLongClicked(long id) {
        OrdersListViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.scope, null, new ActionModeSuspendLambda(viewModel, id, null), 2);
    }

    @Override
    public final void onItemInfoRequested(OrderViewEntity orderViewEntity) {
        // The host, if listening, hears onItemRemoved before the view model coroutine is launched.
        ListScrollListener listScrollListener = this.listener;
        if (listScrollListener != null) {
            listScrollListener.onItemRemoved(orderViewEntity);
        }
        OrdersListViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(b0_2.l(viewModel), null, null, new ActionLambda(viewModel, null, 5), 3);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // In androidx, super.onAttach(context) also calls the Activity overload below when the
        // host has an activity, so that overload's consistency check runs before
        // initContextWrapper here.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // Casting the component to FragmentInjectionMarker fails with ClassCastException if it
            // does not implement it; getClass only touches the result.
            this.injected = true;
            ((FragmentInjectionMarker) component()).getClass();
        }
        // A host that is not a ListScrollListener leaves listener as it was, which is null after
        // any earlier onDetach.
        if (context instanceof ListScrollListener) {
            this.listener = (ListScrollListener) context;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_route1, viewGroup, false);
        // missingId always holds the id checked next, so the exception names the first absent
        // view; for example, with the group present but iv_clear_filters absent, the message names
        // iv_clear_filters.
        int missingId = R.id.clear_filter_group;
        Group group = (Group) ViewFinder.findChildViewById(inflate, R.id.clear_filter_group);
        if (group != null) {
            missingId = R.id.iv_clear_filters;
            if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.iv_clear_filters)) != null) {
                missingId = R.id.tv_clear_filters;
                if (((MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.tv_clear_filters)) != null) {
                    missingId = R.id.transferRecyclerView;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.transferRecyclerView);
                    if (recyclerView != null) {
                        // Only root, group and list go into the binding; the image and text views
                        // just have to exist.
                        this.binding = new ListLayoutBinding((ConstraintLayout) inflate, group, recyclerView, 4);
                        return inflate;
                    }
                }
            }
        }
        // Reached only when one of the four required views is absent.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The adapter survives the view, so without this each recreated view would leave one more
        // observer registered on it.
        if (this.dataObserver != null) {
            getAdapter().unregisterAdapterDataObserver(this.dataObserver);
            this.dataObserver = null;
        }
        // Dropping the binding releases the destroyed view hierarchy while the fragment object may
        // stay alive.
        this.binding = null;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Stops item callbacks from reaching an activity the fragment has left.
        this.listener = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with this inflater see the fragment's wrapper context instead of the
        // plain host context.
        return onGetLayoutInflater.cloneInContext(new InflaterContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        OrdersListViewModel viewModel = getViewModel();
        // Clears the sync time and posts null to the order count; the count observer from
        // onViewCreated gets that null later on the main thread, not during this call.
        viewModel.lastSyncTime = null;
        viewModel.getOrderCount().postValue(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ListLayoutBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding1.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        ListLayoutBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Only the list receives bottom padding from window insets; the root only dispatches them.
        ViewPaddingUtils.applyInsets(constraintLayout, new InsetTarget[]{new InsetTarget((RecyclerView) binding2.list, PaddingMode.PADDING, FactoryWrapper.setOf(PaddingSide.BOTTOM), null, 24)});
        this.restoredState = bundle != null;
        OrdersListViewModel viewModel = getViewModel();
        // The view model lives in the activity, so this flag outlives views and fragments; it
        // stops the sources being added again, which MediatorLiveData rejects with
        // IllegalArgumentException when the same source comes with a new observer.
        if (!viewModel.isSelectionMode) {
            // The paging source is the VM's filters MediatorLiveData: pagedOrders rebuilds the pager
            // (buildRouteRequest) from each filterMap posted to it.
            androidx.lifecycle.MediatorLiveData pagingSource = viewModel.getFilters();
            // Any loading change or sort change reposts the current filterMap, rebuilding the
            // pager with unchanged filters.
            pagingSource.addSource(viewModel.routeLoading, new FunctionObserverAdapter(new OrdersObserverLambda(viewModel, 0), 8));
            pagingSource.addSource(b0_2.b(viewModel.getOrderBy()), new FunctionObserverAdapter(new OrdersObserverLambda(viewModel, 1), 8));
            CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.scope, null, new ActionLambda(viewModel, null, 0), 2);
            viewModel.observeOrders();
            viewModel.isSelectionMode = true;
        }
        requireContext();
        // The same layout manager instance goes to the list and to the scroll listener.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        ListLayoutBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ((RecyclerView) binding3.list).setAdapter(getAdapter());
        ListLayoutBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        ((RecyclerView) binding4.list).setLayoutManager(linearLayoutManager);
        ListLayoutBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((RecyclerView) binding5.list).addOnScrollListener(new RouteScrollListener(linearLayoutManager, this));
        // One data observer per view; onDestroyView removes it before the next view registers its
        // own.
        this.dataObserver = new OrdersDataObserver(0, this);
        getAdapter().registerAdapterDataObserver(this.dataObserver);
        LiveData sessionLiveData = b0_2.b(viewModel.sessionData.getValue());
        // Every observer below uses the view lifecycle owner, so they stop at onDestroyView and a
        // recreated view adds fresh ones without duplicates.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RouteFragmentCallback callback = new RouteFragmentCallback(this, 0);
        sessionLiveData.observe(viewLifecycleOwner, new FunctionObserverAdapter(callback, 7));
        LiveData pendingActionLiveData = b0_2.b(viewModel.pendingAction);
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        RouteFragmentCallback callback2 = new RouteFragmentCallback(this, 4);
        pendingActionLiveData.observe(viewLifecycleOwner2, new FunctionObserverAdapter(callback2, 7));
        LiveData selectedRouteLiveData = viewModel.getOrderCount();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        RouteFragmentCallback callback3 = new RouteFragmentCallback(this, 5);
        selectedRouteLiveData.observe(viewLifecycleOwner3, new FunctionObserverAdapter(callback3, 7));
        LiveData dateFilterLiveData = b0_2.b(viewModel.dateFilterState.getValue());
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        RouteFragmentCallback callback4 = new RouteFragmentCallback(this, 6);
        dateFilterLiveData.observe(viewLifecycleOwner4, new FunctionObserverAdapter(callback4, 7));
        LiveData movingLiveData = b0_2.b(viewModel.movingState);
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        RouteFragmentCallback callback5 = new RouteFragmentCallback(this, 7);
        movingLiveData.observe(viewLifecycleOwner5, new FunctionObserverAdapter(callback5, 7));
        LiveData loadingLiveData = b0_2.b(viewModel.getLoadingFlow());
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        RouteFragmentCallback callback6 = new RouteFragmentCallback(this, 8);
        loadingLiveData.observe(viewLifecycleOwner6, new FunctionObserverAdapter(callback6, 7));
        LiveData countLiveData = b0_2.b(viewModel.totalCountFlow.getValue());
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        RouteFragmentCallback callback7 = new RouteFragmentCallback(this, 9);
        countLiveData.observe(viewLifecycleOwner7, new FunctionObserverAdapter(callback7, 7));
        LiveData selectionActionLiveData = b0_2.b(viewModel.selectionAction);
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        RouteFragmentCallback callback8 = new RouteFragmentCallback(this, 10);
        selectionActionLiveData.observe(viewLifecycleOwner8, new FunctionObserverAdapter(callback8, 7));
        // After restoring state, reposting filterMap rebuilds the pager and the list goes back to
        // its first row.
        if (this.restoredState) {
            viewModel.getFilters().postValue((Map) viewModel.filterMap);
            ListLayoutBinding binding6 = this.binding;
            Intrinsics.checkNotNull(binding6);
            ((RecyclerView) binding6.list).scrollToPosition(0);
        }
    }

    @Override
    public final void onItemShared(OrderViewEntity orderViewEntity) {
        OrdersListViewModel viewModel = getViewModel();
        long id = orderViewEntity.entityId;
        // isLoading is cleared on the calling thread before either coroutine is launched.
        viewModel.isLoading = false;
        CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.scope, null, new LoadStatusSuspendLambda(viewModel, id, null, 0), 2);
        OrdersListViewModel viewModel2 = getViewModel();
        CoroutineLauncher.launch(b0_2.l(viewModel2), null, null, new ActionLambda(viewModel2, null, 3), 3);
    }

    @Override
    public final void onItemDeleted(OrderViewEntity orderViewEntity) {
        ListScrollListener listScrollListener = this.listener;
        if (listScrollListener != null) {
            // The host, if listening, hears onItemFavorited before the view model coroutine is
            // launched.
            listScrollListener.onItemFavorited(orderViewEntity);
        }
        OrdersListViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(b0_2.l(viewModel), null, null, new ActionLambda(viewModel, null, 4), 3);
    }

    @Override
    public final void onItemMoved(OrderViewEntity orderViewEntity) {
        ListScrollListener listScrollListener = this.listener;
        if (listScrollListener != null) {
            // The host, if listening, hears onItemOpened before the view model coroutine is
            // launched.
            listScrollListener.onItemOpened(orderViewEntity);
        }
        OrdersListViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(b0_2.l(viewModel), null, null, new ActionLambda(viewModel, null, 2), 3);
    }

    @Override
    public final void onItemExpandedChanged(long id, boolean expanded) {
        OrdersListViewModel viewModel = getViewModel();
        CoroutineLauncher.launch(b0_2.l(viewModel), viewModel.scope, null, new ActionModeSuspendLambda(viewModel, id, expanded, null), 2);
    }

    public final View findAnchorView() {
        // Prefers statusBoard, then fab, then fabOut, looking each id up twice; if none exists,
        // the last check throws, so the activity must hold at least fabOut when the other two are
        // absent.
        if (requireActivity().findViewById(R.id.statusBoard) != null) {
            View findViewById = requireActivity().findViewById(R.id.statusBoard);
            Intrinsics.checkNotNull(findViewById);
            return findViewById;
        } else if (requireActivity().findViewById(R.id.fab) != null) {
            View findViewById2 = requireActivity().findViewById(R.id.fab);
            Intrinsics.checkNotNull(findViewById2);
            return findViewById2;
        } else {
            View findViewById3 = requireActivity().findViewById(R.id.fabOut);
            Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
            return findViewById3;
        }
    }

    public final TransferListAdapter getAdapter() {
        // Builds the adapter on first use through adapter$delegate and returns the same instance
        // afterwards.
        return (TransferListAdapter) adapter$delegate.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        InflaterContextWrapper inflaterContextWrapper = this.superContext;
        // A wrapper kept from an earlier attach must unwrap to this same activity; attaching to a
        // different activity fails here with the given message.
        PreconditionChecker.checkState(inflaterContextWrapper == null || FragmentComponentHolder.unwrapActivity(inflaterContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjectionMarker) component()).getClass();
        }
    }
}
