package camera.model;

/**
 * Carries no state of its own; the three constants are the shared instances to reuse.
 */
public final class CameraStatus extends CameraStatusBase {
    public static final CameraStatus first = new CameraStatus();
    public static final CameraStatus second = new CameraStatus();
    public static final CameraStatus third = new CameraStatus();

    // The overlay states under the names their users give them (initial Idle, READY for a
    // capture, PROCESSING while the image is handled, FAILED). Nothing here reads
    // first/second/third, whose order is not known, so these are instances of their own.
    public static final CameraStatus Idle = new CameraStatus();
    public static final CameraStatus READY = new CameraStatus();
    public static final CameraStatus PROCESSING = new CameraStatus();
    public static final CameraStatus FAILED = new CameraStatus();
}
