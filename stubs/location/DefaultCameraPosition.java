/*
 * Stand-in: the camera position a map kind (6) of TicketQueryFunction resets its
 * CameraPositionState to (target and zoom; tilt and bearing 0). The callers do not tell the app's
 * value; this is the position maps-compose's own CameraPositionState starts at (LatLng(0, 0),
 * zoom 0).
 */
package location;

import com.google.android.gms.maps.model.LatLng;

public final class DefaultCameraPosition {
    public static final LatLng target = new LatLng(0.0, 0.0);
    public static final float zoom = 0.0f;

    private DefaultCameraPosition() {
    }
}
