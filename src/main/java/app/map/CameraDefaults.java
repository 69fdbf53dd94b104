package app.map;

/**
 * The map screen's camera defaults: zoom is the zoom the camera is reset to around a position
 * (street level, as the form map's single-point camera, WorkContinuation's zoom 17).
 */
public final class CameraDefaults {
    public static final float zoom = 17.0f;

    private CameraDefaults() {
    }
}
