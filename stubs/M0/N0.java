/*
 * Plain stand-in for the Compose Material class R8 named M0.N0. Only the dead kind 1 of
 * app.camera.CameraPreviewLambda names it, and nothing builds that kind.
 */
package M0;

public final class N0 {
    private N0() {
    }
}
