/*
 * Plain stand-in for the Compose class R8 named R1.a_2. Only the dead kind 1 of
 * app.camera.CameraPreviewLambda names it, and nothing builds that kind.
 */
package R1;

public final class a_2 {
    private a_2() {
    }
}
