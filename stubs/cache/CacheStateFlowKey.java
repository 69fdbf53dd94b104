// Plain stand-in: the key that node is found by as the merged dispatcher app.tasks.DispatchLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package cache;

public final class CacheStateFlowKey {
    public static final Object KEY = new Object();

    private CacheStateFlowKey() {
    }
}
