// Plain stand-in: a layout node reference (Compose UI internals), as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 9). Called members only; it throws if used.
package compose;

public class NodeRef {
    public Object node;
}
