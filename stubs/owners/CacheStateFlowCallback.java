// Plain stand-in: a node callback as the merged dispatcher app.tasks.DispatchLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package owners;

public class CacheStateFlowCallback {
    public CacheStateFlowCallback(CacheStateFlowOwner owner, long packed) {
    }
}
