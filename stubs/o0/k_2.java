package o0;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stand-in for Compose's default scrollable state (R8 name o0.k_2; new k_2(onDelta) is
 * ScrollableState(onDelta)): every member hands on to the real state made over the delta callback.
 */
public final class k_2 implements o0_2 {
    public final ScrollableState real;

    @SuppressWarnings("unchecked")
    public k_2(Function1 onDelta) {
        this.real = ScrollableStateKt.ScrollableState((Function1<? super Float, Float>) onDelta);
    }

    @Override
    public boolean a() {
        return real.isScrollInProgress();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(m0.S_2 priority, Function2 block, ContinuationImpl continuation) {
        return real.scroll(priority.real, block, continuation);
    }

    @Override
    public boolean c() {
        return real.getCanScrollBackward();
    }

    @Override
    public boolean d() {
        return real.getCanScrollForward();
    }

    @Override
    public float e(float delta) {
        return real.dispatchRawDelta(delta);
    }
}
