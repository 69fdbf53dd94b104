// Plain stand-in: a modifier node as the merged dispatcher app.tasks.DispatchLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package owners;

public class CacheStateFlowOwner {
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}
