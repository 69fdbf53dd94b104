package model;

/** Pause the recording (the phase before is kept). */
public final class RecorderPause extends RecorderEvent {
    public static final RecorderPause INSTANCE = new RecorderPause();

    private RecorderPause() {
    }
}
