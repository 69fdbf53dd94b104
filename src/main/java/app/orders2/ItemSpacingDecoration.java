/*
 * Adds bottomSpacing pixels below the last adapter item so the end of the list has a gap, and
 * gives every other item no extra offset.
 */
package app.orders2;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int bottomSpacing;

    public ItemSpacingDecoration(int i) {
        this.bottomSpacing = i;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int i;
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(view);

        // A view with no holder gets position -1. That value matches only when the item count is
        // 0, since -1 equals 0 - 1, and in that case the spacing is still applied.
        if (viewHolder != null) {
            i = viewHolder.getAbsoluteAdapterPosition();
        } else {
            i = -1;
        }

        // Only the last item gets the extra bottom offset.
        if (i == state.getItemCount() - 1) {
            // For example, with 10 items only position 9 (10 - 1) gets the offset. Only the bottom
            // edge is written, and the other edges of outRect are left as the caller set them.
            rect.bottom = this.bottomSpacing;
        }
    }
}
