// Stand-in: CameraX's CameraCaptureResult under its shrunk name (R8 name I.v_2): getTimestamp(),
// a() = getTagBundle (as I.X0_2), c() = getFlashState (the real CameraCaptureMetaData.FlashState),
// f(exif) = populateExifData. Implemented by g6.k_2, which hands on to a real CameraCaptureResult.
package I;

public interface v_2 {
    long getTimestamp();

    X0_2 a();

    Object c();

    void f(J.i_2 exif);
}
