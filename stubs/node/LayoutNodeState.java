/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.node.LayoutNodeLayoutDelegate (kind 9).
 */
package node;

public class LayoutNodeState {
    public int nextChildPlaceOrder;
    public TreeLayoutNode layoutNode;
    public NodeMeasurer passDelegate;
}
