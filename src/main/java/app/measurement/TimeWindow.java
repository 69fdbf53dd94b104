/*
 * Immutable parcelable pairing a start and end time with an int of flags.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.Uploader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import app.widget2.ParcelWriter;

public final class TimeWindow extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimeWindow> CREATOR = new Uploader(9);
    public final long startTime;
    public final int flags;
    public final long endTime;

    public TimeWindow(long startTime, long endTime, int flags) {
        this.startTime = startTime;
        this.flags = flags;
        this.endTime = endTime;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Each field gets an explicit id and size header: id 1 is startTime (8 bytes), id 2 is
        // flags (4), and id 3 is endTime (8). this.flags is the stored field, not the parcel flags
        // parameter, which this method does not use.
        int header = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeHeader(out, 1, 8);
        out.writeLong(this.startTime);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.flags);
        ParcelWriter.writeHeader(out, 3, 8);
        out.writeLong(this.endTime);
        ParcelWriter.finishHeader(out, header);
    }
}
