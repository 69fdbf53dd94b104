/*
 * Implements a one-argument function whose body is chosen by kind. Case 0 draws brush with style
 * inside a saved drawing context. Case 1 advances an animation by one frame and reports the
 * change. Any other kind clamps an animated value and feeds the step into a scroll scope. The
 * fields are fixed at construction and cast per case, so owner and action must hold the types that
 * kind's branch expects, or invoke throws ClassCastException. Every branch returns Unit.
 */
package app.tasks;

import Sj.I1_2;
import kotlin.jvm.internal.Ref;

public final class AnimationStep implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke; 0 and 1 have their own cases, and every other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Meaning depends on the branch: in case 0 it is the first argument given to transform.N, in
     * case 1 it divides elapsed frame time (zero switches to a.b), and in the default branch it is
     * the signed limit.
     */
    public final float delta;
    public final Object owner;
    public final Object action;

    public AnimationStep(float delta, Object owner, Object action, int kind) {
        this.kind = kind;
        this.delta = delta;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    float offset = this.delta;
                    p1.e_2 brush = (p1.e_2) this.owner;
                    p1.j_2 style = (p1.j_2) this.action;
                    H1.L_2 drawScope = (H1.L_2) obj;
                    drawScope.b();
                    r1.b_2 canvasScope = drawScope.A;
                    a2.l drawContext = canvasScope.B;
                    // previousSize is captured before the body runs and handed to j5.m_2.q in
                    // finally, so that call still happens when canvasScope.d throws.
                    long previousSize = drawContext.x();
                    drawContext.p().g();
                    try {
                        I1_2 transform = (I1_2) drawContext.B;
                        transform.N(offset, 0.0F);
                        transform.K(45.0F, 0L);
                        canvasScope.d(brush, style);
                    } finally {
                        j5.m_2.q(previousSize, drawContext);
                    }
                    break;
                }
            case 1:
                {
                    app.tasks2.H0_2 stateHolder = (app.tasks2.H0_2) this.owner;
                    kotlin.jvm.functions.Function1 onDelta = (kotlin.jvm.functions.Function1) this.action;
                    long frameTime = (Long) obj;
                    // Long.MIN_VALUE in b means no frame has been seen yet; the first frame is
                    // stored so its elapsed time is 0.
                    if (stateHolder.b == Long.MIN_VALUE) {
                        stateHolder.b = frameTime;
                    }
                    float currentValue;
                    k0.l currentVector = new k0.l(currentValue = stateHolder.e);
                    float duration = this.delta;
                    k0.l targetVector = app.tasks2.H0_2.f;
                    // With duration 0, playTime comes from a.b instead of a division by zero.
                    // Otherwise it is elapsed time over duration: a frame 16000000 after the
                    // stored one with duration 2 passes 8000000.0 to uk.b_2.e.
                    long playTime = duration == 0.0F
                            ? stateHolder.a.b(new k0.l(currentValue), targetVector, stateHolder.c)
                            : uk.b_2.e((frameTime - stateHolder.b) / duration);
                    float newValue = ((k0.l) stateHolder.a.k(playTime, currentVector, targetVector, stateHolder.c)).a;
                    stateHolder.c = (k0.l) stateHolder.a.j(playTime, currentVector, targetVector, stateHolder.c);
                    // b is updated only after playTime is computed, so each frame measures time
                    // since the previous frame, not since the first.
                    stateHolder.b = frameTime;
                    // consumed is the old stored value minus the new one: going from 10 to 7
                    // passes 3 to onDelta.
                    float consumed = stateHolder.e - newValue;
                    stateHolder.e = newValue;
                    onDelta.invoke(consumed);
                    break;
                }
            default:
                {
                    Ref.FloatRef accumulated = (Ref.FloatRef) this.owner;
                    o0.d0_2 scrollScope = (u0.r_2) this.action;
                    k0.i_2 animationScope = (k0.i_2) obj;
                    float limit = this.delta;
                    float target = 0.0F;
                    float animatedValue;
                    // For limit > 0, target becomes the smaller of the animated value and limit;
                    // for limit < 0, the larger. Limit 100 with animated 40 gives 40, and with 130
                    // gives 100. Limit -50 with animated -80 gives -50. Limit 0 leaves target at
                    // 0.
                    if (limit > 0.0F) {
                        animatedValue = ((Number) animationScope.e.getValue()).floatValue();
                        if (!(animatedValue > limit)) {
                            limit = animatedValue;
                        }
                        target = limit;
                    } else if (limit < 0.0F) {
                        animatedValue = ((Number) animationScope.e.getValue()).floatValue();
                        if (!(animatedValue < limit)) {
                            limit = animatedValue;
                        }
                        target = limit;
                    }
                    // step is measured from accumulated, the total already passed on, so only the
                    // new part is sent to scrollScope.a.
                    float step = target - accumulated.element;
                    // animationScope.a() is called when scrollScope.a returns a different amount
                    // than step, or when target was clamped and no longer equals the current
                    // animated value.
                    if (step != scrollScope.a(step) || target != ((Number) animationScope.e.getValue()).floatValue()) {
                        animationScope.a();
                    }
                    // accumulated advances by the full step even when the scope returned a
                    // different amount.
                    accumulated.element += step;
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes kind to 1, so owner must be the H0_2 holder and action the Function1 that receives
     * each frame's change.
     */
    public AnimationStep(app.tasks2.H0_2 stateHolder, float delta, kotlin.jvm.functions.Function1 action) {
        this.kind = 1;
        this.owner = stateHolder;
        this.delta = delta;
        this.action = action;
    }
}
