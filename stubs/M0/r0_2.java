/*
 * Plain stand-in for the Compose Material class R8 named M0.r0_2. Only the dead kind 1 of
 * app.camera.CameraPreviewLambda calls it, and nothing builds that kind.
 */
package M0;

public final class r0_2 {
    private r0_2() {
    }

    public static void b(boolean flag, R1.a_2 state, i1.q_2 modifier, N0 spec, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("M0.r0_2.b is a plain stand-in");
    }
}
