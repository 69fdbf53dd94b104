/*
 * Mutable marker settings that are flattened into a parcel as id-tagged fields. The icon travels
 * as its descriptor's binder, and the info-window view travels inside a ValueWrapper. Every other
 * field is a primitive or string written after a header. The no-arg constructor sets defaults,
 * while the int constructor leaves every field at its Java default.
 */
package app.parcel;

import app.base.ParcelableBase;
import app.widget2.ParcelWriter;
import app.wrap.ValueWrapper;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions extends ParcelableBase {
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new Uploader(4);
    public float alpha;
    public float anchorAlpha;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean flat;
    public String iconName;
    public View infoWindow;
    public int infoWindowMode;
    public int infoWindowType;
    public float infoWindowAnchorU;
    public float infoWindowAnchorV;
    public BitmapDescriptor icon;
    public LatLng position;
    public String snippet;
    public float rotation;
    public String title;
    public boolean visible;
    public float zIndex;

    /**
     * Defaults are anchor (0.5, 1.0), info-window anchor (0.5, 0.0), alpha 1 and visible.
     * draggable, zIndex, anchorAlpha and infoWindowType stay false or 0.
     */
    public MarkerOptions() {
        this.anchorU = 0.5f;
        this.anchorV = 1.0f;
        this.visible = true;
        this.flat = false;
        this.rotation = 0.0f;
        this.infoWindowAnchorU = 0.5f;
        this.infoWindowAnchorV = 0.0f;
        this.alpha = 1.0f;
        this.infoWindowMode = 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.position, flags);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.snippet);
        // With no icon, null is passed to writeBinder for id 5.
        IBinder iBinder = null;
        BitmapDescriptor bitmapDescriptor = this.icon;
        if (bitmapDescriptor != null) {
            iBinder = bitmapDescriptor.delegate.asBinder();
        }
        ParcelWriter.writeBinder(parcel, 5, iBinder);
        float anchorU = this.anchorU;
        // Each header's last argument equals the bytes written right after it, which is 4 for
        // every float, int and boolean in this method.
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(anchorU);
        float anchorV = this.anchorV;
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(anchorV);
        boolean draggable = this.draggable;
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(draggable ? 1 : 0);
        boolean visible = this.visible;
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(visible ? 1 : 0);
        boolean flat = this.flat;
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(flat ? 1 : 0);
        float rotation = this.rotation;
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeFloat(rotation);
        float infoWindowAnchorU = this.infoWindowAnchorU;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeFloat(infoWindowAnchorU);
        float infoWindowAnchorV = this.infoWindowAnchorV;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeFloat(infoWindowAnchorV);
        float alpha = this.alpha;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeFloat(alpha);
        float zIndex = this.zIndex;
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeFloat(zIndex);
        int infoWindowMode = this.infoWindowMode;
        // The ids jump from 15 to 17, and nothing is written under 16.
        ParcelWriter.writeHeader(parcel, 17, 4);
        parcel.writeInt(infoWindowMode);
        // A new wrapper is built on every call, even when infoWindow is null, so id 18 always
        // receives a ValueWrapper.
        ParcelWriter.writeBinder(parcel, 18, new ValueWrapper(this.infoWindow));
        int infoWindowType = this.infoWindowType;
        ParcelWriter.writeHeader(parcel, 19, 4);
        parcel.writeInt(infoWindowType);
        ParcelWriter.writeString(parcel, 20, this.iconName);
        float anchorAlpha = this.anchorAlpha;
        ParcelWriter.writeHeader(parcel, 21, 4);
        parcel.writeFloat(anchorAlpha);
        ParcelWriter.endObject(parcel, start);
    }

    /**
     * Leaves every field at its Java default (null, 0 or false), unlike the no-arg constructor.
     * The int argument is not read.
     */
    public MarkerOptions(int ignored) {}
}
