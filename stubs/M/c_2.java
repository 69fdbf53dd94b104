// Stand-in: CameraX's CameraCaptureResultImageInfo under its shrunk name (R8 name M.c_2): a is its
// capture result. C.g0_2.e0() gives one when the real image info is a CameraCaptureResultImageInfo.
package M;

public class c_2 {
    public final I.v_2 a;

    public c_2(I.v_2 result) {
        this.a = result;
    }
}
