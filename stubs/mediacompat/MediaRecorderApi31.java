package mediacompat;

import android.content.Context;
import android.media.MediaRecorder;

/**
 * Stands for the API 31 helper that builds a MediaRecorder from a context (the outlined
 * Build.VERSION.SDK_INT >= 31 branch): hands on to android.media.MediaRecorder(Context).
 */
public final class MediaRecorderApi31 {
    private MediaRecorderApi31() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
