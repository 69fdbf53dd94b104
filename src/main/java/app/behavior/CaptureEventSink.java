package app.behavior;

/**
 * The common type of a behaviour's child rows (its widget keys, orders and GPS points), which the
 * sync serialises alongside the behaviour; it declares no members of its own.
 */
public interface CaptureEventSink {
}
