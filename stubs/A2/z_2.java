// Stand-in: Media3's BasePlayer under its shrunk name (app.videos.ResultOrEffectLambda casts the video
// player to it and seeks with F). It hands on to the real player: it is a real
// androidx.media3.common.ForwardingPlayer over the ExoPlayer that D3.B_2 builds, so the player can be
// given to the real PlayerView and every Player call reaches the real ExoPlayer.
package A2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public abstract class z_2 extends ForwardingPlayer {
    protected z_2(Player player) {
        super(player);
    }

    /** seekTo(positionMs) as BasePlayer runs it: the seek command (5, seek in the current item) and the position. */
    public void F(int command, long positionMs) {
        getWrappedPlayer().seekTo(positionMs);
    }

    /** isCommandAvailable */
    public boolean w(int command) {
        return isCommandAvailable(command);
    }
}
