// Plain stand-in: a hit check as the merged dispatcher app.tasks.DispatchLambda names it in kinds 11 and 12, which
// nothing builds. Fields and called members only; methods throw.
package resolution;

public class ResolutionSource {
    public Object check(long packed) {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}
