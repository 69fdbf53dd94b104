/*
 * Lists subcategory rows in a RecyclerView and keeps the activity-scoped FilterViewModel in step
 * with the rows the user checks. onItemChecked edits the view model's selectedValues label set,
 * stores its new size in stateFlow and posts the set to updates. onViewCreated sets a linear
 * layout manager, passes MultiSuspendLambda kind 7 to Jk.C_2.launch for the view model, and starts
 * FragmentResumedCollector on the view lifecycle owner. Because the view model comes from the
 * activity's store, other screens of that activity see the same selection.
 */
package app.filters2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.b0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.FilterModel;
import app.filter.FilterSubcategoryModel;
import app.ui5.MultiSuspendLambda;
import app.util.LazyValue;
import com.galneria.mobile.R;
import filters.view.FilterItemListener;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SubcategoryListFragment extends Fragment implements FilterItemListener {
    public SubcategoryAdapter adapter;
    public LazyValue binding;
    /**
     * FragmentStoreProvider takes the store, extras and factory from the host activity, so
     * FilterViewModel is shared across the activity.
     */
    public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FilterViewModel.class), new FragmentStoreProvider(this, 0), new FragmentStoreProvider(this, 1), new FragmentStoreProvider(this, 2));

    @Override
    public final void onItemChecked(FilterSubcategoryModel item, boolean isChecked) {
        FilterViewModel viewModel = (FilterViewModel) this.viewModel.getValue();
        if (isChecked) {
            viewModel.selectedValues.add(item.label);
        } else {
            viewModel.selectedValues.remove(item.label);
        }
        MutableStateFlow stateFlow = viewModel.stateFlow;
        Integer count = viewModel.selectedValues.size();
        stateFlow.setValue(count);
        // postValue hands the set to LiveData from any thread. Observers get it on the main
        // thread, and rapid repeated posts may be merged into one delivery.
        viewModel.updates.postValue(viewModel.selectedValues);
    }

    @Override
    public final void onFilterModelChanged(FilterModel auxiliaryFilter) {
        Intrinsics.checkNotNullParameter(auxiliaryFilter, "auxiliaryFilter");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View rootView = inflater.inflate(R.layout.filter_item_live, container, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView recyclerView = (RecyclerView) rootView;
        this.binding = new LazyValue(recyclerView, recyclerView);
        return recyclerView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LazyValue viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        ((RecyclerView) viewBinding.root).setLayoutManager(new LinearLayoutManager(this.requireContext()));
        FilterViewModel filterViewModel = (FilterViewModel) this.viewModel.getValue();
        // Runs on the view model's dispatcher and is launched again each time a view is created.
        Jk.C_2.launch(b0_2.l(filterViewModel), filterViewModel.scope, null, new MultiSuspendLambda(filterViewModel, null, 7), 2);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // Bound to the view lifecycle owner, so this collector ends with the view.
        Jk.C_2.launch(b0_2.j(viewLifecycleOwner), null, null, new FragmentResumedCollector(this, null, 1), 3);
    }
}
