// Stands for a text-input modifier node (a Compose Modifier.Node that reads composition locals): its
// current configuration and the delegate built from it.
package app.textinput;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public abstract class InputModifierNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
    public InputConfig config;
    public InputDelegate delegate;
}
