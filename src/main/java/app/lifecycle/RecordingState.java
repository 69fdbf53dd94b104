package app.lifecycle;

/**
 * The audio recorder's state: ready to record, recording, or paused. The recorder screen maps the
 * ordinal onto its phase (0 ready, 1 recording, 2 paused): keep the order.
 */
public enum RecordingState {
    READY,
    RECORDING,
    PAUSED
}
