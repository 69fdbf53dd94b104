// Stand-in: Media3's ExoPlayerImpl under its shrunk name. It hands on to the real ExoPlayer: the
// builder's real ExoPlayer.Builder builds it, and this class forwards to it (A2.z_2 is a real
// ForwardingPlayer), so it is a real Player that the real PlayerView plays and draws. The shrunk
// members the read-back code calls hand on to the real ones (named on each).
package D3;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;

public class B_2 extends A2.z_2 implements n_2 {
    /** Listener set: a(listener) adds a Player.Listener to the real player. */
    public final class Listeners {
        public void a(w3.L_2 listener) {
            addListener(listener);
        }

        public void b(w3.L_2 listener) {
            removeListener(listener);
        }
    }

    /**
     * Audio-focus manager: c(playbackState, playWhenReady) is updateAudioFocus; the real player updates
     * the focus itself in stop() (r0), so this only answers the player command for that state
     * (idle: play when ready = 1, else do not play = -1).
     */
    public static final class AudioFocus {
        public int c(int playbackState, boolean playWhenReady) {
            return playWhenReady ? 1 : -1;
        }
    }

    /** Playback info: r is the position (ms) the real player was at when last read here. */
    public static final class PlaybackInfo {
        public long r;
    }

    public final Listeners u0 = new Listeners();
    public final AudioFocus J0 = new AudioFocus();
    public PlaybackInfo p1 = new PlaybackInfo();
    /** Current cues. */
    public Object k1;

    public B_2(m_2 builder) {
        super(builder.real.build());
    }

    /** The real player. */
    public Player player() {
        return getWrappedPlayer();
    }

    /** verifyApplicationThread: the real player checks its thread on every call. */
    public void w0() {
    }

    /** setMediaItem: w3.z_2 carries the real MediaItem. */
    public void J(Object item) {
        if (item instanceof w3.z_2) {
            setMediaItem(((w3.z_2) item).item);
        } else {
            setMediaItem((MediaItem) item);
        }
        p1.r = getCurrentPosition();
    }

    /** prepare */
    public void h0() {
        prepare();
    }

    /** setPlayWhenReady */
    public void n0(boolean value) {
        setPlayWhenReady(value);
    }

    /** getPlayWhenReady */
    public boolean Z() {
        return getPlayWhenReady();
    }

    /** getCurrentPosition */
    public long U() {
        return getCurrentPosition();
    }

    @Override
    public void F(int command, long position) {
        super.F(command, position);
        p1.r = getCurrentPosition();
    }

    /** stop (the stop error is the real player's own). */
    public void r0(Object error) {
        stop();
        p1.r = getCurrentPosition();
    }

    /** getTrackSelectionParameters */
    public M3.h_2 c0() {
        return new M3.h_2(getTrackSelectionParameters());
    }

    /** setTrackSelectionParameters: parameters that carry no real ones leave the player's as they are. */
    public void p0(M3.h_2 value) {
        TrackSelectionParameters parameters = value.params;
        if (parameters != null) {
            setTrackSelectionParameters(parameters);
        }
    }

    /** release */
    public void i0() {
        release();
    }
}
