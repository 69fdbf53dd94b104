package model;

/** Discard the recording. */
public final class RecorderDiscard extends RecorderEvent {
    public static final RecorderDiscard INSTANCE = new RecorderDiscard();

    private RecorderDiscard() {
    }
}
