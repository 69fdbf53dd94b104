// Stand-in: ML Kit's rotation conversion (degrees to the Vision frame's rotation code) under an
// invented name: 0, 90, 180, 270 degrees give 0, 1, 2, 3.
package app.common;

public final class FrameRotations {
    private FrameRotations() {}

    public static int toRotationCode(int degrees) {
        switch (degrees) {
            case 0: return 0;
            case 90: return 1;
            case 180: return 2;
            case 270: return 3;
            default: throw new IllegalArgumentException("Invalid rotation: " + degrees);
        }
    }
}
