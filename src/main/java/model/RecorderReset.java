package model;

/** Reset the sheet, resuming if it was recording. */
public final class RecorderReset extends RecorderEvent {
    public static final RecorderReset INSTANCE = new RecorderReset();

    private RecorderReset() {
    }
}
