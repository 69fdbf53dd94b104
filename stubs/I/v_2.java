// Stand-in: CameraX's CameraCaptureResult under its shrunk name (R8 name I.v_2): getTimestamp().
// Implemented by g6.k_2, which hands on to a real CameraCaptureResult. (app.camera2.CameraInfoAdapter
// also calls a(), c() and f(exif) on it; those need I.X0_2 and J.i_2, which are not written yet.)
package I;

public interface v_2 {
    long getTimestamp();
}
