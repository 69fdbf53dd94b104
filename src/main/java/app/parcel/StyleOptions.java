/*
 * An immutable wrapper for a non-null JSON string, written to a parcel as a single string field
 * under id 2.
 */
package app.parcel;

import app.base.ParcelableBase;
import app.checks.Checks;
import app.widget2.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class StyleOptions extends ParcelableBase {
    public static final Parcelable.Creator<StyleOptions> CREATOR = new Uploader(3);
    public final String json;

    public StyleOptions(String json) {
        // Null is rejected at construction, so writeToParcel always has a string to write under id
        // 2.
        Checks.checkNotNull(json, "json must not be null");
        this.json = json;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.json);
        ParcelWriter.endObject(parcel, start);
    }
}
