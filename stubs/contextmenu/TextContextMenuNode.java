/*
 * Stand-in: Compose foundation's text context-menu data node that adds its items with the
 * composition's Context (AddTextContextMenuDataComponentsWithContextNode, internal to the library)
 * under the name the app's code gives it: a modifier node that reads composition locals; listener
 * receives the menu data and the local Context when the menu is built.
 */
package contextmenu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class TextContextMenuNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public Listener listener;

    protected TextContextMenuNode(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onData(TextContextMenuData data, Object context);
    }
}
