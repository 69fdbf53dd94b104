/*
 * Polyline settings written to a parcel as id-tagged fields. The no-arg constructor sets defaults
 * with empty point and segment lists. The eleven-argument constructor stores whatever it is given,
 * lists included. Only width, color and jointType are non-final, so they are the only fields that
 * can change after construction.
 */
package app.parcel;

import app.base.ParcelableBase;
import app.widget2.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions extends ParcelableBase {
    public static final Parcelable.Creator<PolylineOptions> CREATOR = new PolylineOptionsCreator(0);
    public int color;
    public int jointType;
    public final boolean visible;
    public final boolean clickable;
    public final List styleSpans;
    public final List points;
    public final ArrayList segments;
    public float width;
    public final float zIndex;
    public final int pattern;
    public final boolean geodesic;

    public PolylineOptions() {
        this.width = 10.0f;
        this.color = -16777216;
        this.jointType = 0;
        this.zIndex = 0.0f;
        this.visible = true;
        this.geodesic = false;
        this.clickable = false;
        this.pattern = 0;
        // styleSpans starts as null, so a default object passes null to writeTypedList for id 12.
        this.styleSpans = null;
        // points and segments start as empty lists, not null.
        this.points = new ArrayList<>();
        this.segments = new ArrayList<>();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 2, this.points);
        // Segments go in a nested object under id 3 that holds a plain writeList. When segments is
        // null, nothing at all is written under id 3.
        if (this.segments != null) {
            // segmentsStart closes only this nested field, and the outer start stays open until
            // the final endObject.
            int segmentsStart = ParcelWriter.beginObject(parcel, 3);
            parcel.writeList(this.segments);
            ParcelWriter.endObject(parcel, segmentsStart);
        }
        float width = this.width;
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(width);
        int color = this.color;
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(color);
        int jointType = this.jointType;
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(jointType);
        // Each header's last argument, 4, matches the int or float written after it, and booleans
        // go as 1 or 0.
        ParcelWriter.writeHeader(parcel, 7, 4);
        parcel.writeFloat(this.zIndex);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.visible ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.geodesic ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.clickable ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 4);
        parcel.writeInt(this.pattern);
        ParcelWriter.writeTypedList(parcel, 12, this.styleSpans);
        ParcelWriter.endObject(parcel, start);
    }

    /**
     * The lists are stored by reference, so later changes to the caller's lists appear in the next
     * parcel written.
     */
    public PolylineOptions(ArrayList points, ArrayList segments, float width, int color, int jointType, float zIndex,
            boolean visible, boolean geodesic, boolean clickable, int pattern, ArrayList styleSpans) {
        this.points = points;
        this.segments = segments;
        this.width = width;
        this.color = color;
        this.jointType = jointType;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.pattern = pattern;
        this.styleSpans = styleSpans;
    }
}
