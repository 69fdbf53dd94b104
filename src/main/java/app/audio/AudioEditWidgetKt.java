package app.audio;

/**
 * Plain stand-in: the audio edit screen that app.recording.ComposeContentLambda kind 25 composes (the
 * content of app.audio.ConfirmDialogs.confirmDialogContent, which nothing in the tree reads). Found
 * nowhere in the tree; it throws if composed.
 */
public final class AudioEditWidgetKt {
    private AudioEditWidgetKt() {
    }

    public static void AudioEditScreen(Object modifier, Object composer, int changed) {
        throw new UnsupportedOperationException("AudioEditScreen is a stand-in");
    }
}
