package app.audio.recorder;

import android.content.Context;
import android.media.MediaRecorder;

/**
 * The recorder of an audio note: the audio widget's view model creates the MediaRecorder with this
 * context, sets it up and starts it, pauses, and stops and resets it, then clears the field.
 */
public final class AudioRecorder {
    public final Context context;
    public MediaRecorder mediaRecorder;

    public AudioRecorder(Context context) {
        this.context = context;
    }
}
