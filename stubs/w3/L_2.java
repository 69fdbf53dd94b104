// Stand-in: Media3's Player.Listener under its shrunk name: a real androidx.media3.common.Player.Listener
// whose real callbacks hand on to the shrunk ones (onIsPlayingChanged -> E, onMediaMetadataChanged -> j,
// onPlaybackParametersChanged -> g, onCues -> z, onEvents -> f); every callback has an empty default,
// as in the real interface.
package w3;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.text.CueGroup;

public interface L_2 extends Player.Listener {
    /** onIsPlayingChanged */
    default void E(boolean isPlaying) {
    }

    /** onMediaMetadataChanged */
    default void j(Object value) {
    }

    /** onPlaybackParametersChanged */
    default void g(Object parameters) {
    }

    /** onCues */
    default void z(Object cues) {
    }

    /** onEvents */
    default void f(Object events) {
    }

    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        E(isPlaying);
    }

    @Override
    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        j(mediaMetadata);
    }

    @Override
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        g(playbackParameters);
    }

    @Override
    default void onCues(CueGroup cueGroup) {
        z(cueGroup);
    }

    @Override
    default void onEvents(Player player, Player.Events events) {
        f(events);
    }
}
