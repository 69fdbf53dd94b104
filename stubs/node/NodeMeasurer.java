/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (kind 9).
 */
package node;

public class NodeMeasurer {
    public LayoutNodeState layoutState;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int placeOrder = Integer.MAX_VALUE;
    public UsageState measuredByParent = UsageState.NotUsed;
    public AlignmentLineState alignmentLines = new AlignmentLineState();
    public CoordinatorNode innerCoordinator = new CoordinatorNode();
    public boolean isPlaced;

    public CoordinatorNode getInnerCoordinator() {
        return innerCoordinator;
    }

    public void markNotPlaced(boolean children) {
        isPlaced = false;
    }
}
