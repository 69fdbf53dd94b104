// Stand-in: Media3's ExoPlayer under the name FullscreenVideoActivity gives it (player.SyncCoordinator).
// It is D3.B_2, which forwards to the real ExoPlayer that the builder's real ExoPlayer.Builder builds,
// so the members the activity calls (seekTo, prepare, setPlayWhenReady, isPlaying, getCurrentPosition,
// release) are the real player's; setMediaItem takes the media.SavedStatusParser item too.
package player;

public final class SyncCoordinator extends D3.B_2 {
    public SyncCoordinator(LoginFragment builder) {
        super(builder.builder);
        builder.builder.r = builder.built;
    }

    public void setMediaItem(Object item) {
        J(item instanceof media.SavedStatusParser ? ((media.SavedStatusParser) item).item : item);
    }
}
