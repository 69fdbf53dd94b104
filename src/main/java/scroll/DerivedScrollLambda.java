package scroll;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function0;

/**
 * Kind 1: whether the chat's scroll-to-latest button shows. The list starts at the newest message,
 * so the button shows once the list has left its first item or scrolled past the threshold (in
 * pixels) within it.
 */
public final class DerivedScrollLambda implements Function0 {
    public final Object scrollState;
    public final float thresholdPx;
    public final int kind;

    public DerivedScrollLambda(Object scrollState, float thresholdPx, int kind) {
        this.scrollState = scrollState;
        this.thresholdPx = thresholdPx;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("DerivedScrollLambda kind " + kind);
        }
        LazyListState state = ((u0.u_2) scrollState).real;
        return state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > thresholdPx;
    }
}
