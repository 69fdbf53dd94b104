// Stand-in: Media3's ExoPlayer interface under its shrunk name: a real androidx.media3.common.Player
// (its implementation D3.B_2 forwards to the real ExoPlayer), so that the read-back code hands
// it to the real PlayerView; also the LifecycleCallback the player's lifecycle effect follows.
package D3;

public interface n_2 extends androidx.media3.common.Player, app.lifecycle.LifecycleCallback {
}
