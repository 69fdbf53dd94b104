package app.login;

import android.view.View;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.form.ui.OrdersListFragment;
import app.form.ui.SearchViewModel;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Index 0 needs a TenantFragment owner and works in onTextChanged. Every other index needs an
 * OrdersListFragment and works in afterTextChanged. The wrong owner type fails with
 * ClassCastException.
 */
public final class QueryTextWatcher implements TextWatcher {

    public final int index;
    public final Fragment owner;

    public QueryTextWatcher(Fragment fragment, int i) {
        this.index = i;
        this.owner = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {
            case 0:
                return;
            default:
                // Trimming makes whitespace-only input count as an empty query.
                String obj = StringsKt.trim(String.valueOf(editable)).toString();
                OrdersListFragment ordersListFragment = (OrdersListFragment) this.owner;
                List defaultItems = SearchViewModel.indexList;
                // The query is sent even when empty, before the list is cleared below.
                ordersListFragment.getViewModel().setSearchQuery(obj == null ? "" : obj, false);
                // An empty query clears the adapter and hides the results list instead of showing
                // stale matches.
                if (obj.length() == 0) {
                    ordersListFragment.getAdapter().submitList(null);
                    ordersListFragment.getBinding().productList.setVisibility(View.GONE);
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i4) {
        switch (this.index) {
            case 0:
                return;
            default:
                return;
        }
    }

    private final void onEditableUpdated(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i4) {
        switch (this.index) {
            case 0:
                TenantFragment tenantFragment = (TenantFragment) this.owner;
                InputFilter[] inputFilterArr = TenantFragment.inputFilters;
                LoginClientViewModel loginViewModel = tenantFragment.getLoginViewModel();
                // Every keystroke publishes the whole text as the tenant and then recomputes the
                // submit state.
                String valueOf = String.valueOf(charSequence);
                MutableStateFlow mutableStateFlow = loginViewModel.tenant;
                mutableStateFlow.getClass();
                mutableStateFlow.setValue(valueOf);
                loginViewModel.updateSubmitEnabled();
                return;
            default:
                return;
        }
    }

    private final void onRangeInserted(int i, int i2, int i4, CharSequence charSequence) {
    }

    private final void onRangeReplaced(int i, int i2, int i4, CharSequence charSequence) {
    }

    private final void onRangeChanged(int i, int i2, int i4, CharSequence charSequence) {
    }
}
