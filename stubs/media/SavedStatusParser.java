// Stand-in: Media3's MediaItem under the name FullscreenVideoActivity gives it
// (media.SavedStatusParser): fromUri(uri) hands on to the real MediaItem.fromUri (through w3.z_2,
// which holds the real item), which player.SyncCoordinator hands to the real player.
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
