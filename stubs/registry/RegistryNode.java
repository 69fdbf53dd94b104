// Stands for a node of a registry tree: its child nodes and its handlers, added by DisposableEffects
// and removed when they leave the composition. Holds the lists only.
package registry;

import java.util.ArrayList;
import java.util.List;

public class RegistryNode {
    public final List<RegistryNode> childNodes = new ArrayList<>();
    public final List<NodeHandler> handlers = new ArrayList<>();
}
