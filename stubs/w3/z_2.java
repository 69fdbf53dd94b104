// Stand-in: Media3's MediaItem under its shrunk name (Media3 is not served here): a(uri) is
// MediaItem.fromUri, keeping the uri.
package w3;

import android.net.Uri;

public final class z_2 {
    public final Uri uri;

    private z_2(Uri uri) {
        this.uri = uri;
    }

    /** fromUri */
    public static z_2 a(String uri) {
        return new z_2(Uri.parse(uri));
    }
}
