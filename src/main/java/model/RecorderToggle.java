package model;

/** Close the pause/mute prompt, resuming if it was recording. */
public final class RecorderToggle extends RecorderEvent {
    public static final RecorderToggle INSTANCE = new RecorderToggle();

    private RecorderToggle() {
    }
}
