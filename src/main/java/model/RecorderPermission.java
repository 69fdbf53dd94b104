package model;

/** The microphone permission result: granted or not. */
public final class RecorderPermission extends RecorderEvent {
    public final boolean granted;

    public RecorderPermission(boolean granted) {
        this.granted = granted;
    }
}
