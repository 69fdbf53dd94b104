package camera.model;

/**
 * Stateless; the two constants are the shared instances to reuse.
 */
public final class ErrorStatus extends ErrorStatusBase {
    public static final ErrorStatus first = new ErrorStatus();
    public static final ErrorStatus second = new ErrorStatus();
}
