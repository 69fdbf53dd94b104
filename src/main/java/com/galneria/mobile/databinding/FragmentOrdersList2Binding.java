package com.galneria.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Space;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.galneria.mobile.R;

/** View binding of layout/fragment_orders_list2: the search bar, its suggestions, the order list and its empty state. */
public final class FragmentOrdersList2Binding implements ViewBinding {
    public final LinearLayout root;
    public final Space topSpace;
    public final Toolbar toolbar;
    public final SearchView searchView;
    public final ImageView searchClose;
    public final LinearLayout attachmentHandler;
    public final RecyclerView productList;
    public final Group emptyGroup;

    private FragmentOrdersList2Binding(LinearLayout root, Space topSpace, Toolbar toolbar, SearchView searchView,
            ImageView searchClose, LinearLayout attachmentHandler, RecyclerView productList, Group emptyGroup) {
        this.root = root;
        this.topSpace = topSpace;
        this.toolbar = toolbar;
        this.searchView = searchView;
        this.searchClose = searchClose;
        this.attachmentHandler = attachmentHandler;
        this.productList = productList;
        this.emptyGroup = emptyGroup;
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
                        missingId = R.id.attachment_handler;
                        LinearLayout attachmentHandler = view.findViewById(missingId);
                        if (attachmentHandler != null) {
                            missingId = R.id.product_list;
                            RecyclerView productList = view.findViewById(missingId);
                            if (productList != null) {
                                missingId = R.id.empty_group;
                                Group emptyGroup = view.findViewById(missingId);
                                if (emptyGroup != null) {
                                    return new FragmentOrdersList2Binding((LinearLayout) view, topSpace, toolbar, searchView,
                                            searchClose, attachmentHandler, productList, emptyGroup);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
