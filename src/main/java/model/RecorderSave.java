package model;

/** Save the recording (a silent one is reset instead). */
public final class RecorderSave extends RecorderEvent {
    public static final RecorderSave INSTANCE = new RecorderSave();

    private RecorderSave() {
    }
}
