/*
 * Immutable position, title and snippet, written to a parcel as three fields: position under id 2,
 * title under 3 and snippet under 4.
 */
package app.parcel;

import app.base.ParcelableBase;
import app.widget2.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public final class MarkerInfo extends ParcelableBase {
    public static final Parcelable.Creator<MarkerInfo> CREATOR = new Uploader(6);
    public final LatLng position;
    public final String snippet;
    public final String title;

    /**
     * The arguments are stored as given, with no null checks.
     */
    public MarkerInfo(LatLng position, String title, String snippet) {
        this.position = position;
        this.title = title;
        this.snippet = snippet;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start value from beginObject must be handed to endObject after the three fields to
        // close the object.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.position, flags);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.snippet);
        ParcelWriter.endObject(parcel, start);
    }
}
