package o0;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for androidx.compose.foundation.gestures.ScrollableState (R8 name o0.o0_2) under its shrunk
 * member names: a() isScrollInProgress, b(priority, block, continuation) scroll, c() canScrollBackward,
 * d() canScrollForward, e(delta) dispatchRawDelta. It is the real interface: the real members hand on
 * to the shrunk ones, so an o0_2 goes straight into Modifier.scrollable.
 */
public interface o0_2 extends ScrollableState {
    boolean a();

    Object b(m0.S_2 priority, Function2 block, ContinuationImpl continuation);

    boolean c();

    boolean d();

    float e(float delta);

    @Override
    default boolean isScrollInProgress() {
        return a();
    }

    @Override
    default Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return b(m0.S_2.of(priority), block, new PassThrough(continuation));
    }

    @Override
    default boolean getCanScrollBackward() {
        return c();
    }

    @Override
    default boolean getCanScrollForward() {
        return d();
    }

    @Override
    default float dispatchRawDelta(float delta) {
        return e(delta);
    }

    /**
     * The caller's continuation under the shrunk continuation type the members take: a resume hands
     * the result (or rethrows the failure) straight on to it.
     */
    final class PassThrough extends ContinuationImpl {
        PassThrough(Continuation completion) {
            super(completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
