/*
 * Builds a scrollable modifier for a ScrollStateHolder during composition. It reads the layout
 * direction, remembers three objects in composer slots, and passes the wrapped state, orientation,
 * direction flags and fling behavior to gestures.a_2.b. Only obj2, the composer, is read; obj and
 * obj3 are ignored.
 */
package app.tasks;

public final class ScrollableModifierFactory implements kotlin.jvm.functions.Function3 {
    public final ScrollStateHolder state;
    public final boolean reverseScrolling;
    public final q0.k_2 flingBehavior;

    public ScrollableModifierFactory(ScrollStateHolder state, boolean reverseScrolling, q0.k_2 flingBehavior) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W0.s_2 composer = (W0.s_2) obj2;
        ScrollStateHolder scrollState = this.state;
        W0.i0_2 orientationState = scrollState.orientation;
        // W(805428266) opens a group that p(false) closes before the method returns.
        composer.W(805428266);
        Object layoutDirection = composer.j(I1.k0_2.n);
        int isRtl = layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl ? 1 : 0;
        // True for any vertical orientation, and for horizontal only when not RTL: horizontal in
        // RTL gives false.
        boolean reverseDirection = (androidx.compose.foundation.gestures.Orientation) orientationState.getValue() == androidx.compose.foundation.gestures.Orientation.Vertical || isRtl == 0;
        boolean stateChanged = composer.f(scrollState);
        Object remembered = composer.K();
        Object empty = W0.n_2.a;
        // K() returns W0.n_2.a for an empty slot; the lambda is also rebuilt when scrollState
        // changes.
        if (stateChanged || remembered == empty) {
            remembered = new ActionLambda(1, scrollState);
            composer.h0(remembered);
        }
        W0.a0_2 deltaState = W0.b_2.y((kotlin.jvm.functions.Function1) remembered, composer);
        Object scrollable = composer.K();
        // Created only once; it reaches the remembered lambda through deltaState instead of
        // capturing it, so it is not rebuilt when the lambda is.
        if (scrollable == empty) {
            StateUpdateLambda update = new StateUpdateLambda(deltaState, 14);
            o0.k_2 created = new o0.k_2(update);
            composer.h0(created);
            scrollable = created;
        }
        o0.o0_2 innerState = (o0.o0_2) scrollable;
        // The single | makes both f() calls run every time; || would skip the second once the
        // first is true.
        boolean wrapperChanged = composer.f(innerState) | composer.f(scrollState);
        Object wrapped = composer.K();
        if (wrapperChanged || wrapped == empty) {
            wrapped = new WrappedScrollableState(innerState, scrollState);
            composer.h0(wrapped);
        }
        i1.q_2 modifier = androidx.compose.foundation.gestures.a_2.b((WrappedScrollableState) wrapped,
                (androidx.compose.foundation.gestures.Orientation) orientationState.getValue(),
                this.reverseScrolling && scrollState.maxOffset.f() != 0.0F, reverseDirection, this.flingBehavior);
        composer.p(false);
        return modifier;
    }
}
