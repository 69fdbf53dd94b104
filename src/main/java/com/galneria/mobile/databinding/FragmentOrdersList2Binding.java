package com.galneria.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Space;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.galneria.mobile.R;

/** View binding of layout/fragment_orders_list2: the search bar and the order list. */
public final class FragmentOrdersList2Binding implements ViewBinding {
    public final LinearLayout root;
    public final Space topSpace;
    public final Toolbar toolbar;
    public final SearchView searchView;
    public final ImageView searchClose;
    public final RecyclerView productList;

    private FragmentOrdersList2Binding(LinearLayout root, Space topSpace, Toolbar toolbar, SearchView searchView,
            ImageView searchClose, RecyclerView productList) {
        this.root = root;
        this.topSpace = topSpace;
        this.toolbar = toolbar;
        this.searchView = searchView;
        this.searchClose = searchClose;
        this.productList = productList;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static FragmentOrdersList2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_orders_list2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentOrdersList2Binding bind(View view) {
        int missingId = R.id.top_space;
        Space topSpace = view.findViewById(missingId);
        if (topSpace != null) {
            missingId = R.id.toolbar;
            Toolbar toolbar = view.findViewById(missingId);
            if (toolbar != null) {
                missingId = R.id.search_view;
                SearchView searchView = view.findViewById(missingId);
                if (searchView != null) {
                    missingId = R.id.search_close;
                    ImageView searchClose = view.findViewById(missingId);
                    if (searchClose != null) {
                        missingId = R.id.product_list;
                        RecyclerView productList = view.findViewById(missingId);
                        if (productList != null) {
                            return new FragmentOrdersList2Binding((LinearLayout) view, topSpace, toolbar, searchView,
                                    searchClose, productList);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
