/*
 * Wraps a scrollable state: a, b and e go straight to delegate, while c and d read derived states
 * built from ScrollFlagLambda on the holder with flags 1 and 0.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrappedScrollableState implements o0.o0_2 {
    public final o0.o0_2 delegate;
    public final W0.F_2 canScrollForwardState;
    public final W0.F_2 canScrollBackwardState;

    public WrappedScrollableState(o0.o0_2 delegate, ScrollStateHolder state) {
        this.delegate = delegate;
        // Both states are created once here, so the holder passed in stays bound for the wrapper's
        // whole life.
        this.canScrollForwardState = W0.b_2.q(new ScrollFlagLambda(state, 0));
        this.canScrollBackwardState = W0.b_2.q(new ScrollFlagLambda(state, 1));
    }

    @Override
    public final boolean a() {
        return this.delegate.a();
    }

    @Override
    public final Object b(m0.S_2 priority, kotlin.jvm.functions.Function2 block, ContinuationImpl continuation) {
        return this.delegate.b(priority, block, continuation);
    }

    @Override
    public final boolean c() {
        // Unboxes the current value of the state built with flag 1.
        return (Boolean) this.canScrollBackwardState.getValue();
    }

    @Override
    public final boolean d() {
        return (Boolean) this.canScrollForwardState.getValue();
    }

    @Override
    public final float e(float delta) {
        return this.delegate.e(delta);
    }
}
