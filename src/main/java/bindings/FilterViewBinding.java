package bindings;

import android.view.View;

/**
 * The views of one filter block (layout filter_view, kind 9) that FilterView keeps: the row
 * container, the title and the "view more" button.
 */
public final class FilterViewBinding {
    public final View container;
    public final View title;
    public final View viewMore;
    public final int kind;

    public FilterViewBinding(View container, View title, View viewMore, int kind) {
        this.container = container;
        this.title = title;
        this.viewMore = viewMore;
        this.kind = kind;
    }
}
