/*
 * Mutable circle settings that are flattened into a parcel. writeToParcel writes each field under
 * its own id, from 2 to 10 in order, between one beginObject and endObject pair.
 */
package app.parcel;

import app.base.ParcelableBase;
import app.widget2.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public final class CircleOptions extends ParcelableBase {
    public static final Parcelable.Creator<CircleOptions> CREATOR = new Uploader(0);
    public LatLng center;
    public int fillColor;
    public double radius;
    public boolean visible;
    public float zIndex;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start marks where the object begins so that endObject can close it. Every field write
        // must fall between these two calls, and changing an id or the order of writes changes the
        // parcel layout.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.center, flags);
        double radius = this.radius;
        // The header's last argument equals the bytes written right after it: 8 for this double,
        // and 4 for each int, float or boolean below.
        ParcelWriter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(radius);
        float strokeWidth = this.strokeWidth;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(strokeWidth);
        int strokeColor = this.strokeColor;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(strokeColor);
        int fillColor = this.fillColor;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(fillColor);
        float zIndex = this.zIndex;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(zIndex);
        boolean visible = this.visible;
        ParcelWriter.writeHeader(parcel, 8, 4);
        // Booleans are written as int 1 or 0.
        parcel.writeInt(visible ? 1 : 0);
        boolean clickable = this.clickable;
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(clickable ? 1 : 0);
        ParcelWriter.writeTypedList(parcel, 10, this.strokeStyles);
        ParcelWriter.endObject(parcel, start);
    }

    public float strokeWidth;
    public int strokeColor;
    public boolean clickable;
    public ArrayList strokeStyles;
}
