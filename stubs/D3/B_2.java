// Stand-in: Media3's ExoPlayerImpl under its shrunk name. Media3 is not served here, so this is a
// plain player that lets the code run: it keeps the media item, playWhenReady, the track-selection
// parameters and a position clock that runs while it plays, and tells its listeners
// (onIsPlayingChanged) when playing starts or stops. It decodes and draws nothing.
package D3;

import android.content.Context;
import android.os.SystemClock;
import java.util.concurrent.CopyOnWriteArrayList;

public class B_2 implements n_2 {
    /** Listener set: a(listener) adds a Player.Listener. */
    public static final class Listeners {
        final CopyOnWriteArrayList<w3.L_2> list = new CopyOnWriteArrayList<>();

        public void a(w3.L_2 listener) {
            list.addIfAbsent(listener);
        }

        public void b(w3.L_2 listener) {
            list.remove(listener);
        }
    }

    /** Audio-focus manager: c(playbackState, playWhenReady) answers the play command it allows. */
    public static final class AudioFocus {
        public int c(int playbackState, boolean playWhenReady) {
            return playWhenReady ? 1 : 0;
        }
    }

    /** Playback info: r is the position (ms) it was last taken at. */
    public static final class PlaybackInfo {
        public long r;
    }

    public final Listeners u0 = new Listeners();
    public final AudioFocus J0 = new AudioFocus();
    public PlaybackInfo p1 = new PlaybackInfo();
    /** Current cues. */
    public Object k1;

    private final Context context;
    private Object mediaItem;
    private Object parameters;
    private boolean prepared;
    private boolean released;
    private boolean playWhenReady;
    private long positionMs;
    private long playingSinceMs = -1;

    public B_2(m_2 builder) {
        this.context = builder.a;
    }

    private boolean isPlaying() {
        return prepared && !released && playWhenReady && mediaItem != null;
    }

    private void setPlaying(boolean before) {
        boolean after = isPlaying();
        if (after == before) return;
        if (after) {
            playingSinceMs = SystemClock.elapsedRealtime();
        } else {
            positionMs = U();
            playingSinceMs = -1;
        }
        for (w3.L_2 listener : u0.list) listener.E(after);
    }

    /** verifyApplicationThread: the stand-in has no thread of its own. */
    public void w0() {
    }

    /** setMediaItem */
    public void J(Object item) {
        boolean before = isPlaying();
        mediaItem = item;
        positionMs = 0;
        p1.r = 0;
        setPlaying(before);
    }

    /** prepare */
    public void h0() {
        boolean before = isPlaying();
        prepared = true;
        setPlaying(before);
    }

    /** setPlayWhenReady */
    public void n0(boolean value) {
        boolean before = isPlaying();
        playWhenReady = value;
        setPlaying(before);
    }

    /** getPlayWhenReady */
    public boolean Z() {
        return playWhenReady;
    }

    /** getCurrentPosition */
    public long U() {
        if (playingSinceMs >= 0) {
            return positionMs + (SystemClock.elapsedRealtime() - playingSinceMs);
        }
        return positionMs;
    }

    /** seekTo(positionMs) */
    public void F(int command, long position) {
        boolean playing = playingSinceMs >= 0;
        positionMs = Math.max(0, position);
        p1.r = positionMs;
        if (playing) playingSinceMs = SystemClock.elapsedRealtime();
    }

    /** isCommandAvailable: every command the stand-in keeps (seek, play, parameters) is. */
    public boolean w(int command) {
        return !released;
    }

    /** stop-style call: the error (or null) of the stop; the player pauses at its position. */
    public void r0(Object error) {
        boolean before = isPlaying();
        positionMs = U();
        p1.r = positionMs;
        prepared = false;
        setPlaying(before);
    }

    /** getTrackSelectionParameters */
    public M3.h_2 c0() {
        return parameters instanceof M3.h_2 ? (M3.h_2) parameters : new M3.h_2(null);
    }

    /** setTrackSelectionParameters */
    public void p0(M3.h_2 value) {
        parameters = value;
    }

    /** release */
    public void i0() {
        boolean before = isPlaying();
        positionMs = U();
        released = true;
        setPlaying(before);
        u0.list.clear();
    }
}
