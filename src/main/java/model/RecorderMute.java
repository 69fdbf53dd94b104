package model;

/** Mute: pause the recording (the phase before is kept). */
public final class RecorderMute extends RecorderEvent {
    public static final RecorderMute INSTANCE = new RecorderMute();

    private RecorderMute() {
    }
}
