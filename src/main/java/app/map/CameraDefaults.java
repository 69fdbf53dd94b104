package app.map;

/**
 * The map screen's camera defaults: zoom is the zoom the camera is reset to around a position
 * (street level, as the form map's single-point camera, WorkContinuation's zoom 17).
 */
public final class CameraDefaults {
    public static final float zoom = 17.0f;
    /**
     * Where MarkerLayer's camera starts when no position is passed. The position the app used is not
     * known here: the origin (0, 0) stands in.
     */
    public static final com.google.android.gms.maps.model.LatLng defaultPosition = new com.google.android.gms.maps.model.LatLng(0.0, 0.0);

    private CameraDefaults() {
    }
}
