/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (kind 12): the members kind 12 reads; the view is invalidated for real, sendSubtreeChangeEvents sends a real TYPE_WINDOW_CONTENT_CHANGED event from the view.
 */
package platform;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import accessibility.NodeInfoWrapper;
import node.TreeLayoutNode;
import semantics.BoundedSemanticsEntry;
import semantics.ScrollRange;

public class SemanticsAccessibilityHelper {
    public final View view;
    public int focusedVirtualViewId = Integer.MIN_VALUE;
    public int hoveredVirtualViewId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper hoveredNodeInfo;
    public final SparseArray<ScrollRange> horizontalScrollRanges = new SparseArray<>();
    public final SparseArray<ScrollRange> verticalScrollRanges = new SparseArray<>();
    public final SparseArray<BoundedSemanticsEntry> currentNodes = new SparseArray<>();

    public SemanticsAccessibilityHelper(View view) {
        this.view = view;
    }

    /** The root semantics node (id 1 in Compose) is the host view itself (-1). */
    public int toVirtualViewId(int semanticsNodeId) {
        return semanticsNodeId == 1 ? -1 : semanticsNodeId;
    }

    public SparseArray<BoundedSemanticsEntry> getCurrentNodes() {
        return currentNodes;
    }

    public Rect boundsInScreen(BoundedSemanticsEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public void sendSubtreeChangeEvents(TreeLayoutNode layoutNode) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
    }
}
