/*
 * A continuation for RouteAdapter.send. invokeSuspend stores the resumed result in data, sets the
 * sign bit of labelBits, then calls body.send again with a null first argument and this
 * continuation.
 */
package app.paging;

public final class SuspendedContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public RouteAdapter savedAdapter;
    public values.Element savedElement;
    public Object data;
    public int labelBits;
    public final RouteAdapter body;

    public SuspendedContinuation(RouteAdapter route, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.body = route;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.body.send(null, this);
    }
}
