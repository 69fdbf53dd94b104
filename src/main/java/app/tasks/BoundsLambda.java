/*
 * Implements a single-argument function whose behavior depends on the kind field. Kind 0 wraps the
 * owner in a new f0_2 with tag 0. Kind 1 calls owner.q() and returns Unit. Any other kind builds
 * an o1.c_2 rectangle from the owner's range offsets, using points mapped through the F1.y_2 that
 * owner.d.c() returns. It then returns that rectangle converted through the argument's B method
 * when j() holds on both objects, and o1.c_2.e otherwise.
 */
package app.tasks;

import A0.B0_2;
import A0.f0_2;
import A0.m1_2;
import N7.T3_2;

public final class BoundsLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 and 1 each have their own case, and every other value takes
     * the rectangle branch.
     */
    public final int kind;
    /**
     * The object every branch acts on; in the default branch its d, b, m() and k() supply the
     * range, the offset mapping and the points to map.
     */
    public final L0.T_2 owner;

    public BoundsLambda(L0.T_2 router, int kind) {
        this.kind = kind;
        this.owner = router;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        L0.T_2 router = this.owner;
        switch (kind) {
            case 0:
                W0.I_2 scope = (W0.I_2) value;
                return new f0_2(0, router);
            case 1:
                o1.b_2 event = (o1.b_2) value;
                router.q();
                return kotlin.Unit.INSTANCE;
            default:
                F1.y_2 info = (F1.y_2) value;
                B0_2 collector = router.d;
                o1.c_2 defaultBounds = o1.c_2.e;
                o1.c_2 bounds;
                if (collector != null) {
                    // A collector whose p flag is set counts as absent, so the rectangle falls
                    // back to o1.c_2.e.
                    if (collector.p) {
                        collector = null;
                    }
                    if (collector != null) {
                        X1.q_2 layoutState = router.b;
                        // m().b holds two ints: the high 32 bits give the start index and the low
                        // 32 bits the end index, and b.w maps each one to an offset. For example,
                        // 0x0000000300000007L gives start 3 and end 7 before mapping.
                        long packed = router.m().b;
                        int textFlags = S1.M_2.c;
                        int startOffset = layoutState.w((int) (packed >> 32));
                        int endOffset = router.b.w((int) (router.m().b & 0xffffffffL));
                        B0_2 collector1 = router.d;
                        F1.y_2 startInfo;
                        long left;
                        // When d or its c() is null, the point stays 0L, and both of its halves
                        // then read as 0.0f.
                        if (collector1 != null && (startInfo = collector1.c()) != null) {
                            left = startInfo.Q(router.k(true));
                        } else {
                            left = 0L;
                        }
                        B0_2 collector2 = router.d;
                        F1.y_2 endInfo;
                        long right;
                        if (collector2 != null && (endInfo = collector2.c()) != null) {
                            right = endInfo.Q(router.k(false));
                        } else {
                            right = 0L;
                        }
                        B0_2 collector3 = router.d;
                        float bottom = 0.0F;
                        F1.y_2 topInfo;
                        float top;
                        if (collector3 != null && (topInfo = collector3.c()) != null) {
                            m1_2 layout = collector.d();
                            float topLineHeight = layout != null ? layout.a.c(startOffset).b : 0.0F;
                            // Raw bits of 0.0f are 0, so the shifted high half adds nothing and
                            // the mapped point's x is 0.0f. For example, a line value of 12.0f
                            // gives the argument 0x0000000041400000L.
                            long argBits = Float.floatToRawIntBits(0.0F);
                            // Offsets are packed as two float bit patterns in one long: x high, y low.
                            top = Float.intBitsToFloat((int) (topInfo.Q(Float.floatToRawIntBits(topLineHeight)
                                    & 0xffffffffL | argBits << 32) & 0xffffffffL));
                        } else {
                            top = 0.0F;
                        }
                        B0_2 collector4 = router.d;
                        // Mirrors the top computation, using endOffset; bottom stays 0.0f when d
                        // or c() is null.
                        if (collector4 != null) {
                            F1.y_2 bottomInfo = collector4.c();
                            if (bottomInfo != null) {
                                m1_2 layout = collector.d();
                                float topLineHeight = layout != null ? layout.a.c(endOffset).b : 0.0F;
                                long argBits = Float.floatToRawIntBits(0.0F);
                                bottom = Float.intBitsToFloat((int) (bottomInfo.Q(Float.floatToRawIntBits(topLineHeight) & 0xffffffffL
    | argBits << 32) & 0xffffffffL));
                            }
                        }
                        // The x extent is the min and max of the two mapped x halves, so the order
                        // of start and end does not matter.
                        int leftX = (int) (left >> 32);
                        float leftF = Float.intBitsToFloat(leftX);
                        int rightX = (int) (right >> 32);
                        float minX = Math.min(leftF, Float.intBitsToFloat(rightX));
                        float maxX = Math.max(Float.intBitsToFloat(leftX), Float.intBitsToFloat(rightX));
                        float minY = Math.min(top, bottom);
                        // maxY comes from the y halves of the left and right points.
                        float maxY = Math.max(Float.intBitsToFloat((int) (left & 0xffffffffL)),
                                Float.intBitsToFloat((int) (right & 0xffffffffL)));
                        float height = collector.a.g.a() * 25 + maxY;
                        bounds = new o1.c_2(minX, minY, maxX, height);
                    } else {
                        bounds = defaultBounds;
                    }
                } else {
                    bounds = defaultBounds;
                }
                B0_2 collector5 = router.d;
                F1.y_2 lastInfo;
                if (collector5 != null) {
                    lastInfo = collector5.c();
                } else {
                    lastInfo = null;
                }
                // This check runs even after a fallback rectangle: a null c() calls r0.a_2.d with
                // the message and then throws D3.J_2.
                if (lastInfo == null) {
                    r0.a_2.d("Required value was null.");
                    throw new D3.J_2(0);
                }
                // Conversion happens only when j() is true on both objects. B receives the stored
                // info via F1.n0_2.i together with bounds.c(), and T3_2.b combines the result with
                // bounds.b(). Otherwise the method returns o1.c_2.e, not the computed bounds.
                if (lastInfo.j() && info.j()) {
                    long c1 = bounds.c();
                    defaultBounds = T3_2.b(info.B(F1.n0_2.i(lastInfo), c1), bounds.b());
                }
                return defaultBounds;
        }
    }
}
