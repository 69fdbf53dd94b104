/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.node.NodeCoordinator (kinds 9, 13): measuredSize is a packed IntSize.
 */
package node;

import modifier.ModifierNode;

public class CoordinatorNode {
    public LookaheadNode lookaheadNode;
    public ModifierNode tail = new TailModifierNode();
    public long measuredSize;

    public LookaheadNode getLookaheadNode() {
        return lookaheadNode;
    }

    public ModifierNode getTail() {
        return tail;
    }
}
