package camera.model;

/**
 * Carries no state of its own; the three constants are the shared instances to reuse.
 */
public final class CameraStatus extends CameraStatusBase {
    public static final CameraStatus first = new CameraStatus();
    public static final CameraStatus second = new CameraStatus();
    public static final CameraStatus third = new CameraStatus();
}
