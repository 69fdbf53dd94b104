package app.audio.player;

import android.content.Context;
import android.media.MediaPlayer;

/**
 * The player of an audio note: the audio widget's view model creates the MediaPlayer over the
 * recorded file (MediaPlayer.create with this context), starts, pauses, seeks, and stops and
 * releases it, then clears the field so nothing reaches a released player.
 */
public final class AudioPlayer {
    public final Context context;
    public MediaPlayer mediaPlayer;

    public AudioPlayer(Context context) {
        this.context = context;
    }
}
