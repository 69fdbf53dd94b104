/*
 * Plain stand-in (dead kind of the merged dispatcher app.activities.LambdaDispatcher: no app caller picks
 * that kind): stands for androidx.compose.ui.node.LayoutNode (kinds 8, 9, 12).
 */
package node;

import chain.ModifierChain;
import collection.ObjectVector;
import collection.VectorList;

public class TreeLayoutNode {
    public ModifierChain nodes = new ModifierChain();
    public LayoutNodeState layoutState;
    public final ObjectVector children = new ObjectVector(new Object[16]);

    public ObjectVector getChildrenVector() {
        return children;
    }

    public Object getChildren() {
        return new VectorList(children);
    }
}
