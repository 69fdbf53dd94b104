// Plain stand-in: a node found up the chain as the merged dispatcher app.tasks.DispatchLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package cache;

public class CacheStateFlow {
}
