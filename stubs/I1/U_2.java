// Stand-in (R8 name I1.U_2): the Choreographer frame callback of Compose's AndroidUiFrameClock
// withFrameNanos: on the frame it resumes the waiting coroutine with onFrame(frameTimeNanos), or with
// the failure onFrame threw. It is a real Choreographer.FrameCallback.
package I1;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class U_2 implements Choreographer.FrameCallback {
    private final Continuation<Object> continuation;
    private final Function1<Long, Object> onFrame;

    public U_2(Continuation<Object> continuation, Function1<Long, Object> onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
