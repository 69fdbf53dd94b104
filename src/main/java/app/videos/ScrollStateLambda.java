package app.videos;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * The derived states of VideosScreenKt.ListScrollIndicator: kind 0 the row's layout info, 1 its scroll
 * offset in pixels (whole items before the first visible one, at itemWidthPx each, plus that item's offset).
 */
public final class ScrollStateLambda implements Function0 {
    public final int kind;
    public final LazyListState listState;
    public final float itemWidthPx;

    public ScrollStateLambda(int kind, LazyListState listState, float itemWidthPx) {
        this.kind = kind;
        this.listState = listState;
        this.itemWidthPx = itemWidthPx;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return listState.getLayoutInfo();
        }
        return listState.getFirstVisibleItemIndex() * itemWidthPx + listState.getFirstVisibleItemScrollOffset();
    }
}
