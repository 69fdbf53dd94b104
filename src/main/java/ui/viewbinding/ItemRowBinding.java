/*
 * Holds five values that serve two separate uses, set by which constructor built the object.
 * Through bind, the fields are views from an inflated row: the root layout stored as both root and
 * container, a checkbox, a text view and a divider. Built from an ItemRowBindingSource, the same
 * fields hold mutable copies of five entry lists, and addFactoryEntry and addAdapterEntry append
 * pairs to two of those lists.
 */
package ui.viewbinding;

import com.galneria.mobile.R;

import factory.ViewFactory;

import coil.map.Mapper;

import app.ui3.ViewFinder;

import registry.ItemRowBindingSource;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import kotlin.Pair;

import com.google.android.material.textview.MaterialTextView;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class ItemRowBinding {
    public final Object root;
    public final Object container;
    public final Object checkBox;
    public final Object textView;
    public final Object divider;

    public ItemRowBinding(LinearLayout rootView, LinearLayout container, CheckBox checkBox, MaterialTextView textView, View divider) {
        this.root = rootView;
        this.container = container;
        this.checkBox = checkBox;
        this.textView = textView;
        this.divider = divider;
    }

    public static ItemRowBinding bind(View rootView) {
        // i tracks the id being looked up, so the exception below names the first view that was
        // not found.
        int i = R.id.checkbox;
        CheckBox checkBox = (CheckBox) ViewFinder.findChildViewById(rootView, R.id.checkbox);
        if (checkBox != null) {
            i = R.id.dialog_item_textview;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(rootView, R.id.dialog_item_textview);
            if (materialTextView != null) {
                i = R.id.divider;
                View view = ViewFinder.findChildViewById(rootView, R.id.divider);
                if (view != null) {
                    // rootView must be a LinearLayout; it is cast and stored in both root and
                    // container.
                    return new ItemRowBinding((LinearLayout) rootView, (LinearLayout) rootView, checkBox, materialTextView, view);
                }
            }
        }
        // Reached when any lookup returns null; a missing divider, for example, reports the
        // divider's resource name.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Appends to the list held in textView, so this needs an instance built from
     * ItemRowBindingSource; on a view-based instance the cast to ArrayList fails.
     */
    public void addFactoryEntry(ViewFactory viewFactory, Class cls) {
        ((ArrayList) this.textView).add(new Pair(viewFactory, cls));
    }

    /**
     * Follows the same rule, appending to the list held in container.
     */
    public void addAdapterEntry(Mapper adapterProvider, Class cls) {
        ((ArrayList) this.container).add(new Pair(adapterProvider, cls));
    }

    public ItemRowBinding(ItemRowBindingSource itemRowBindingSource) {
        // Each list is copied, so later appends leave the source's lists unchanged.
        this.root = CollectionsKt.toMutableList(itemRowBindingSource.leadingEntries);
        this.container = CollectionsKt.toMutableList(itemRowBindingSource.adapterEntries);
        this.checkBox = CollectionsKt.toMutableList(itemRowBindingSource.middleEntries);
        this.textView = CollectionsKt.toMutableList(itemRowBindingSource.factoryEntries);
        this.divider = CollectionsKt.toMutableList(itemRowBindingSource.trailingEntries);
    }
}
