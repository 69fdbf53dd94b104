package app.orders2;

import androidx.recyclerview.widget.RecyclerView;

import N8.ListLayoutBinding;

/**
 * Watches the orders list's adapter for its fragment (kind 0, the only kind built): rows inserted
 * at the head of the list bring the list back to its top, so the first orders show.
 */
public final class OrdersDataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final OrdersFragment fragment;

    public OrdersDataObserver(int kind, OrdersFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        ListLayoutBinding binding = this.fragment.binding;
        // Without a view (between onDestroyView and the next onCreateView) nothing scrolls.
        if (positionStart == 0 && binding != null) {
            ((RecyclerView) binding.list).scrollToPosition(0);
        }
    }
}
