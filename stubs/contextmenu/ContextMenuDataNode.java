/*
 * Stand-in: Compose foundation's text context-menu data node (the node found under
 * TextContextMenuDataTraverseKey, internal to the library) under the name the app's code gives it:
 * a traversable modifier node whose onDataRequest is called with each menu data request.
 */
package contextmenu;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.functions.Function1;

public abstract class ContextMenuDataNode extends Modifier.Node implements TraversableNode {
    public Function1 onDataRequest;

    protected ContextMenuDataNode(Function1 onDataRequest) {
        this.onDataRequest = onDataRequest;
    }
}
