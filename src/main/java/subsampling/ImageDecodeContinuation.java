/*
 * Keeps the state of CaptureEventSink.create across suspension: the coroutine dispatcher, the
 * el.b_2 source and the el.e_2 options. invokeSuspend saves the resumed value, sets the sign bit
 * of label and re-enters create(null, this).
 */
package subsampling;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImageDecodeContinuation extends ContinuationImpl {
    public kotlinx.coroutines.CoroutineDispatcher scope;
    public el.b_2 imageSource;
    public el.e_2 imageOptions;
    public Object result;
    public int label;
    public final CaptureEventSink owner;

    public ImageDecodeContinuation(CaptureEventSink captureEventSink, ContinuationImpl continuation) {
        super(continuation);
        this.owner = captureEventSink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.create(null, this);
    }
}
