package model;

/** Stop recording. */
public final class RecorderStop extends RecorderEvent {
    public static final RecorderStop INSTANCE = new RecorderStop();

    private RecorderStop() {
    }
}
