/*
 * Saved state for CaptureEventSink.query between suspensions. On resume, invokeSuspend stores the
 * incoming value in state, sets label's sign bit, and re-enters query with null for its three
 * arguments and this object as the continuation.
 */
package async.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class SuspendStateWithLabels extends ContinuationImpl {
    public CaptureEventSink instance;
    public String result;
    public String value;
    public List values;
    public Object state;
    public int label;
    public final CaptureEventSink this$0;

    public SuspendStateWithLabels(CaptureEventSink captureEventSink, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = captureEventSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.state = obj;
        this.label |= Integer.MIN_VALUE;
        return CaptureEventSink.query(this.this$0, null, null, null, this);
    }
}
