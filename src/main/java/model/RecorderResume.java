package model;

/** Resume a paused recording. */
public final class RecorderResume extends RecorderEvent {
    public static final RecorderResume INSTANCE = new RecorderResume();

    private RecorderResume() {
    }
}
