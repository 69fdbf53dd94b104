// Plain stand-in: a layout node's coordinator (Compose UI internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind default). Called members only; it throws if used.
package node;

public class NodeCoordinatorHolder {
}
