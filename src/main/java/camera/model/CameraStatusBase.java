package camera.model;

/**
 * The state of the camera screen's capture (idle, the capture states, or a capture done with its
 * preview); the subclasses are the states.
 */
public abstract class CameraStatusBase {
}
