// Stand-in: Media3's MediaItem under its shrunk name: a(uri) hands on to the real
// androidx.media3.common.MediaItem.fromUri, and item is that real MediaItem (D3.B_2 plays it).
package w3;

import android.net.Uri;
import androidx.media3.common.MediaItem;

public final class z_2 {
    public final Uri uri;
    /** The real media item. */
    public final MediaItem item;

    private z_2(String uri) {
        this.uri = Uri.parse(uri);
        this.item = MediaItem.fromUri(uri);
    }

    /** fromUri */
    public static z_2 a(String uri) {
        return new z_2(uri);
    }
}
