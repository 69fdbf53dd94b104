package app.result;

/**
 * The loading state of a form-edit screen: StateConstants.IDLE, StateConstants.EMPTY or a
 * FailedResult (with the message to show).
 */
public abstract class CaptureEventSink {
}
