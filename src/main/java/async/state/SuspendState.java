/*
 * Holds the suspended state of CaptureEventSink.load. On resume it stores the result, sets label's
 * sign bit and calls load again with this object as its continuation.
 */
package async.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public CaptureEventSink instance;
    public Object result;
    public int label;
    public final CaptureEventSink this$0;

    public SuspendState(CaptureEventSink captureEventSink, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = captureEventSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CaptureEventSink.load(this.this$0, this);
    }
}
