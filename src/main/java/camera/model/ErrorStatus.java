package camera.model;

/**
 * Stateless; the two constants are the shared instances to reuse.
 */
public final class ErrorStatus extends ErrorStatusBase {
    public static final ErrorStatus first = new ErrorStatus();
    public static final ErrorStatus second = new ErrorStatus();

    // The countdown states under the names their users give them (None before any timer, start
    // and end of the capture timer). Nothing here reads first/second, whose order is not known,
    // so these are instances of their own.
    public static final ErrorStatus None = new ErrorStatus();
    public static final ErrorStatus STARTED = new ErrorStatus();
    public static final ErrorStatus FINISHED = new ErrorStatus();

    // The name the capture button compares with: its fading overlay shows while the countdown runs,
    // so it is the started state.
    public static final ErrorStatus INSTANCE = STARTED;
}
