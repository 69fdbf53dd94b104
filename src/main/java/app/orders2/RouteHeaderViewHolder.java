package app.orders2;

import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.RecyclerView;

import usecase.RouteHeaderBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-row state. strings, routeIcons and colors must be assigned before their getters are called.
 */
public final class RouteHeaderViewHolder extends RecyclerView.ViewHolder {
    public String[] strings;
    public Drawable[] routeIcons;
    public Integer[] colors;
    /** Whether the row is expanded (its order is among the adapter's selectedIds). */
    public boolean selected;
    /** Whether the list is in selection mode (the adapter's selectionEnabled). */
    public boolean expanded;
    public boolean inRoute;
    /** The number of configured columns (the card shows more rows for more columns). */
    public int itemPosition;
    public final RouteHeaderBinding binding;
    /** Whether the row's actions are enabled (the adapter's showCheckboxes). */
    public boolean enabled;
    // Set by TransferListAdapter's bind (its isBright result): the row's full-opacity, actionable state.
    public boolean isFavorite;

    public RouteHeaderViewHolder(RouteHeaderBinding routeHeaderBinding) {
        super(routeHeaderBinding.root);
        this.binding = routeHeaderBinding;
        // Every new holder starts out enabled.
        this.enabled = true;
    }

    /**
     * Throws instead of returning null when colors was never assigned.
     */
    public final Integer[] getColors() {
        Integer[] numArr = this.colors;
        if (numArr != null) {
            return numArr;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colors");
        throw null;
    }

    /**
     * Throws when routeIcons was never assigned.
     */
    public final Drawable[] getRouteIcons() {
        Drawable[] drawableArr = this.routeIcons;
        if (drawableArr != null) {
            return drawableArr;
        }
        Intrinsics.throwUninitializedPropertyAccessException("routeIcons");
        throw null;
    }

    /**
     * Throws when strings was never assigned.
     */
    public final String[] getStrings() {
        String[] strArr = this.strings;
        if (strArr != null) {
            return strArr;
        }
        Intrinsics.throwUninitializedPropertyAccessException("strings");
        throw null;
    }
}
