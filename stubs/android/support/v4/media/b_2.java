// Stand-in: androidx.media's MediaDescriptionCompat.Api23Impl under its shrunk name: the media URI of
// a framework MediaDescription.
package android.support.v4.media;

import android.media.MediaDescription;
import android.net.Uri;

public final class b_2 {
    private b_2() {
    }

    public static Uri a(MediaDescription d) {
        return d.getMediaUri();
    }
}
