/*
 * Hosts a filter screen on top of the activity-scoped FiltersViewModel. It inflates a layout with
 * done and ok buttons joined in a toggle group, checks one of them from the view model's delivery
 * mode, and passes StatusFiltersLoader work to Jk.C_2.launch in onCreate and onViewCreated. Picker
 * results with request code 101 arrive in onActivityResult and are written into the view model's
 * selectedValues map. Hilt support lives here as well: attach wraps the context in a component
 * context, injects once and supplies Hilt's view-model factory. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package app.filters2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b0_2;
import androidx.viewbinding.ViewBindings;

import app.filter.FilterMode;
import app.map.route.FilterToggleListener;
import ui.viewbinding.WeakValueCache;
import app.ui5.MultiSuspendLambda;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.galneria.mobile.R;
import com.galneria.mobile.filters.views.FilterMaterialButton;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SubcategoryFilterFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Context wrapped for the Hilt fragment component. It is created once, in
     * initializeComponentContext, and returned by getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * holder to other threads.
     */
    public volatile app.di3.FragmentComponentHolder componentManager;
    public WeakValueCache binding;
    /**
     * Set from FragmentGetContextFix when the component context is first made. It decides whether
     * getContext may return the wrapper while the fragment has no base context.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Stops the second attach callback from injecting again, since both onAttach overloads can run
     * for one attach.
     */
    public boolean injected = false;
    /**
     * Store, extras and factory come from FragmentStoreProvider kinds 0, 1 and 2, in the
     * order createViewModelLazy takes them.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FiltersViewModel.class), new FragmentStoreProvider(this, 0), new FragmentStoreProvider(this, 1), new FragmentStoreProvider(this, 2));
    public final LinkedHashMap selectedSubcategories = new LinkedHashMap();
    public final LinkedHashMap pendingSelections = new LinkedHashMap();

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new app.di3.FragmentComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101 && data != null) {
            String columnKey = data.getStringExtra("columnKey");
            String checkedValues = data.getStringExtra("checkedSubcategoryValues");
            Set emptySet = EmptySet.INSTANCE;
            Set checkedSet;
            // A null or empty extra means nothing is checked. Otherwise the string and the
            // separator "|" pass through Bk.q_2.S and dk.n_2.e0 to form the set.
            if (checkedValues != null && checkedValues.length() > 0) {
                checkedSet = dk.n_2.e0(Bk.q_2.S(checkedValues, new String[]{"|"}, 6));
            } else {
                checkedSet = emptySet;
            }
            FiltersViewModel filtersViewModel = getViewModel();
            // A missing column key is stored under "", so the map never receives a null key from
            // this path.
            if (columnKey == null) {
                columnKey = "";
            }
            // An empty result clears a column only when it is already in the map, so unseen
            // columns gain no empty entry. For example, key "status" with "" stores an empty set
            // only if "status" was there before, while key "status" with "a|b" always overwrites
            // the entry.
            if (checkedSet.isEmpty()) {
                if (filtersViewModel.selectedValues.containsKey(columnKey)) {
                    filtersViewModel.selectedValues.put(columnKey, emptySet);
                }
            } else {
                filtersViewModel.selectedValues.put(columnKey, checkedSet);
            }
            // Runs after the map is updated, so the launched work sees the new selection.
            Jk.C_2.launch(b0_2.l(filtersViewModel), filtersViewModel.scope, null, new MultiSuspendLambda(filtersViewModel, null, 9), 2);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Casts the component to this fragment's injector type
            ((FilterAdapter) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FiltersViewModel filtersViewModel = getViewModel();
        Jk.C_2.launch(b0_2.l(filtersViewModel), filtersViewModel.scope, null, new StatusFiltersLoader(filtersViewModel, null, 1), 2);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.fragment_subcategory_filter, container, false);
        int id = R.id.btnDone;
        FilterMaterialButton btnDone = (FilterMaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnDone);
        if (btnDone != null) {
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.frameContainer;
            LinearLayout frameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.frameContainer);
            if (frameContainer != null) {
                id = R.id.okBtn;
                FilterMaterialButton okButton = (FilterMaterialButton) ViewBindings.findChildViewById(rootView, R.id.okBtn);
                if (okButton != null) {
                    id = R.id.toggleButton;
                    MaterialButtonToggleGroup toggleButtons = (MaterialButtonToggleGroup) ViewBindings.findChildViewById(rootView, R.id.toggleButton);
                    if (toggleButtons != null) {
                        // The binding's fields hold btnDone in tag, frameContainer in queue, okBtn
                        // in entries and the toggle group in listener. The code below reads them
                        // by those field names.
                        WeakValueCache weakValueCache = new WeakValueCache();
                        weakValueCache.tag = btnDone;
                        weakValueCache.queue = frameContainer;
                        weakValueCache.entries = okButton;
                        weakValueCache.listener = toggleButtons;
                        this.binding = weakValueCache;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String str = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }

    @Override
    public final void onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held. Any code that reads
        // binding must run while a view exists, or checkNotNull fails.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        String sessionId = getResources().getString(R.string.filter_session_id);
        Intrinsics.checkNotNullExpressionValue(sessionId, "getString(...)");
        String string = getResources().getString(R.string.last_query);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        String[] stringArray = getResources().getStringArray(R.array.deliveryStatus);
        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
        int[] intArray = getResources().getIntArray(R.array.deliveryStatusCount);
        Intrinsics.checkNotNullExpressionValue(intArray, "getIntArray(...)");
        FiltersViewModel filtersViewModel = getViewModel();
        // These four fields are assigned before the loader is launched on the next lines, so they
        // already hold the resource values when that work starts.
        filtersViewModel.sessionId = sessionId;
        filtersViewModel.lastQuery = string;
        filtersViewModel.deliveryStatuses = stringArray;
        filtersViewModel.deliveryStatusCounts = intArray;
        FiltersViewModel loaderViewModel = getViewModel();
        Jk.C_2.launch(b0_2.l(loaderViewModel), loaderViewModel.scope, null, new StatusFiltersLoader(loaderViewModel, null, 0), 2);
        // IN_ROUTE gives okBtn the checked style and checks it in the group. Every other mode does
        // the same for btnDone, and the other button gets the unchecked style.
        if (getViewModel().deliveryMode == FilterMode.IN_ROUTE) {
            WeakValueCache weakValueCache = this.binding;
            Intrinsics.checkNotNull(weakValueCache);
            ((FilterMaterialButton) weakValueCache.entries).applyCheckedStyle();
            WeakValueCache weakValueCache2 = this.binding;
            Intrinsics.checkNotNull(weakValueCache2);
            ((FilterMaterialButton) weakValueCache2.tag).applyUncheckedStyle();
            WeakValueCache weakValueCache3 = this.binding;
            Intrinsics.checkNotNull(weakValueCache3);
            MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) weakValueCache3.listener;
            WeakValueCache weakValueCache4 = this.binding;
            Intrinsics.checkNotNull(weakValueCache4);
            materialButtonToggleGroup.check(((FilterMaterialButton) weakValueCache4.entries).getId());
        } else {
            WeakValueCache weakValueCache5 = this.binding;
            Intrinsics.checkNotNull(weakValueCache5);
            ((FilterMaterialButton) weakValueCache5.entries).applyUncheckedStyle();
            WeakValueCache weakValueCache6 = this.binding;
            Intrinsics.checkNotNull(weakValueCache6);
            ((FilterMaterialButton) weakValueCache6.tag).applyCheckedStyle();
            WeakValueCache weakValueCache7 = this.binding;
            Intrinsics.checkNotNull(weakValueCache7);
            MaterialButtonToggleGroup materialButtonToggleGroup2 = (MaterialButtonToggleGroup) weakValueCache7.listener;
            WeakValueCache weakValueCache8 = this.binding;
            Intrinsics.checkNotNull(weakValueCache8);
            materialButtonToggleGroup2.check(((FilterMaterialButton) weakValueCache8.tag).getId());
        }
        // The listener is added after the initial check, so setting up the toggle does not pass
        // through FilterToggleListener.
        WeakValueCache weakValueCache9 = this.binding;
        Intrinsics.checkNotNull(weakValueCache9);
        ((MaterialButtonToggleGroup) weakValueCache9.listener).addOnButtonCheckedListener(new FilterToggleListener(this, 1));

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Launched with the view lifecycle owner rather than the view model, so this collector is
        // bound to the current view and not to the fragment's whole life.
        Jk.C_2.launch(b0_2.j(viewLifecycleOwner), null, null, new FragmentFlowCollector(this, null, 6), 3);
    }

    public final FiltersViewModel getViewModel() {
        // Reads the lazy view model. The first read creates or fetches it from the activity's
        // store.
        return (FiltersViewModel) this.viewModel.getValue();
    }

    public final void initializeComponentContext() {
        // Does its work only on the first call. Later calls keep the first wrapper and flag, even
        // if the base context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Passes when no wrapper exists yet or the wrapper's activity is this activity. Otherwise
        // it throws IllegalStateException with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Casts the component to this fragment's injector type
            ((FilterAdapter) generatedComponent()).getClass();
        }
    }
}
