/*
 * One-argument lambda whose four bodies each read the shared W0.Q0 state at call time, so every
 * invocation sees the current value. Two bodies pass that value to layer calls on a p1.H_2 scope,
 * one packs it into an f2.j_2, and one fills a five-color gradient band whose right edge follows
 * the value.
 */
package app.widget;

public final class ShimmerLambda implements kotlin.jvm.functions.Function1 {
    // Selects which of the lambda bodies runs.
    public final int mode;
    public final W0.Q0 state;

    public ShimmerLambda(W0.Q0 stateValue, int i) {
        this.mode = i;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        W0.Q0 stateValue = this.state;
        switch (i) {
            case 0: {
                p1.H_2 canvas2 = (p1.H_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas2, "$this$graphicsLayer");
                // In this mode the state's value must be a Number; its float goes straight to i.
                canvas2.i(((Number) stateValue.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                f2.c_2 density = (f2.c_2) obj;
                // Here the state holds an f2.f_2 rather than a Number; its A field goes through
                // density.i0 before being packed.
                float offset = ((f2.f_2) stateValue.getValue()).A;
                // x in the high 32 bits, y (always 0) in the low 32 bits
                return new f2.j_2((long) density.i0(offset) << 32 | 0 & 4294967295L);
            }
            case 2: {
                H1.L_2 drawScope = (H1.L_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.b();
                r1.d_2 canvasScope = drawScope.A;
                long e = canvasScope.e();
                // The highlight band spans 30% of the width.
                float intBitsToFloat = Float.intBitsToFloat((int) (e >> 32)) * 0.3f;
                // Five colors are built symmetrically from the factors 0, 0.3, 0.5, 0.3, 0 applied
                // to p1.q_2.e.
                java.util.List colors = M7.i7_2.h(new p1.q_2[]{new p1.q_2(p1.q_2.b(0.0f, p1.q_2.e)), new p1.q_2(p1.q_2.b(0.3f, p1.q_2.e)), new p1.q_2(p1.q_2.b(0.5f, p1.q_2.e)), new p1.q_2(p1.q_2.b(0.3f, p1.q_2.e)), new p1.q_2(p1.q_2.b(0.0f, p1.q_2.e))});
                // Start point: x is the state value minus the band width (high bits) and y is 0
                // (low bits). With value 300 and band 120 this gives (180, 0); the end point below
                // gives (300, 0), so the band ends at the value.
                long base = (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(((Number) stateValue.getValue()).floatValue() - intBitsToFloat) << 32);
                long end = ((long) Float.floatToRawIntBits(((Number) stateValue.getValue()).floatValue()) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                r1.d_2.y0(drawScope, new p1.z_2(colors, base, end), 0L, e, 0.0f, null, 122);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                p1.H_2 canvas2 = (p1.H_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas2, "$this$graphicsLayer");
                canvas2.g(((Number) stateValue.getValue()).floatValue());
                // The amount scales with density, so density 2 passes 24 to d.
                float a2 = canvas2.z0.getDensity() * 12.0f;
                canvas2.d(a2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
