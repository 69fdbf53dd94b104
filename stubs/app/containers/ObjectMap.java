// Plain stand-in: a registry map as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 24, which
// nothing builds. Fields and called members only; methods throw.
package app.containers;

public class ObjectMap {
    public boolean containsKey(Object key) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public void set(Object key, Object value) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}
