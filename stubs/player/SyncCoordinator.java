// Stand-in: Media3's ExoPlayer (ExoPlayerImpl) under the name FullscreenVideoActivity gives it
// (player.SyncCoordinator), with the real member names that activity calls. It is the plain player
// D3.B_2 (Media3 is not served here: it keeps the item, the play state and a position clock and
// decodes nothing); each member hands on to B_2's.
package player;

public final class SyncCoordinator extends D3.B_2 {
    private boolean hasItem;
    private boolean prepared;
    private boolean released;

    public SyncCoordinator(LoginFragment builder) {
        super(builder.builder);
        builder.builder.r = builder.built;
    }

    public void setMediaItem(Object item) {
        J(item instanceof media.SavedStatusParser ? ((media.SavedStatusParser) item).item : item);
        hasItem = item != null;
    }

    /** seekTo(positionMs) as BasePlayer runs it: the seek command and the position. */
    public void seekTo(int command, long positionMs) {
        F(command, positionMs);
    }

    public void prepare() {
        h0();
        prepared = true;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        n0(playWhenReady);
    }

    /** Playing: prepared, an item set, play-when-ready and not released (the test B_2 makes). */
    public boolean isPlaying() {
        return prepared && !released && hasItem && Z();
    }

    public long getCurrentPosition() {
        return U();
    }

    public void release() {
        i0();
        released = true;
    }
}
