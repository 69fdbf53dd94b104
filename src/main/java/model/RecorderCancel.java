package model;

/** Cancel the recording. */
public final class RecorderCancel extends RecorderEvent {
    public static final RecorderCancel INSTANCE = new RecorderCancel();

    private RecorderCancel() {
    }
}
