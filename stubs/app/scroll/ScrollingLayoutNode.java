// Plain stand-in: a scrolling layout node (its scroller state and orientation) as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 15, which
// nothing builds. Fields and called members only; methods throw.
package app.scroll;

public class ScrollingLayoutNode {
    public ScrollerState scrollerState;
    public androidx.compose.foundation.gestures.Orientation orientation;

    public static class ScrollerState {
        public androidx.compose.runtime.State targetValue;

        public OffsetMapper lookaheadMapper() {
            throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
        }

        public float currentOffset() {
            throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
        }
    }

    public static class OffsetMapper {
        public float offsetFor(Object value) {
            throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
        }
    }
}
