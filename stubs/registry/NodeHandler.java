// Stands for a handler a registry node keeps while its composable is in the composition (a plain
// type).
package registry;

public class NodeHandler {
}
