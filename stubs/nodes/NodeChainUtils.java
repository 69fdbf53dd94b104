// Plain stand-in: the node chain search as the merged dispatcher app.tasks.DispatchLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package nodes;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static Object find(Object node, Object key) {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}
