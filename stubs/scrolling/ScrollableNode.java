// Stands for Compose foundation's scrollable node as the merged lambdas read it: whether the scroll
// direction is reversed and its orientation (the real foundation Orientation). Holds the values only.
package scrolling;

import androidx.compose.foundation.gestures.Orientation;

public class ScrollableNode {
    public boolean reverseDirection;
    public Orientation orientation;

    public ScrollableNode(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
