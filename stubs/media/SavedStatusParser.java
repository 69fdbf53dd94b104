// Stand-in: Media3's MediaItem under the name FullscreenVideoActivity gives it
// (media.SavedStatusParser): fromUri(uri) is MediaItem.fromUri, the same plain item as w3.z_2
// (Media3 is not served here), which player.SyncCoordinator hands to the player.
package media;

public final class SavedStatusParser {
    public final w3.z_2 item;

    private SavedStatusParser(w3.z_2 item) {
        this.item = item;
    }

    public static SavedStatusParser fromUri(String uri) {
        return new SavedStatusParser(w3.z_2.a(uri));
    }
}
