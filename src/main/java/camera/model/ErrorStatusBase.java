package camera.model;

/**
 * The error state of the camera screen's controls; the subclasses are the states.
 */
public abstract class ErrorStatusBase {
}
