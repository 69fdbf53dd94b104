// Stand-in: androidx.media's MediaBrowserCompat (not served here), only its MediaItem as
// app.parcel.Uploader's kind 26 (a library parcel creator that nothing in the tree builds) makes it:
// read from a parcel (flags, then the description).
package android.support.v4.media;

import android.os.Parcel;

public final class MediaBrowserCompat {
    private MediaBrowserCompat() {
    }

    public static final class MediaItem {
        public final int flags;
        public final MediaDescriptionCompat description;

        public MediaItem(Parcel parcel) {
            this.flags = parcel.readInt();
            this.description = (MediaDescriptionCompat) new MediaDescriptionCompatReader().read(parcel);
        }
    }

    /** Reads a description as the framework parcels it (MediaDescription), then copies it. */
    static final class MediaDescriptionCompatReader {
        Object read(Parcel parcel) {
            android.media.MediaDescription d = android.media.MediaDescription.CREATOR.createFromParcel(parcel);
            MediaDescriptionCompat compat = new MediaDescriptionCompat(a_2.g(d), a_2.i(d), a_2.h(d), a_2.c(d), a_2.e(d), a_2.f(d), a_2.d(d), b_2.a(d));
            compat.q0 = d;
            return compat;
        }
    }
}
