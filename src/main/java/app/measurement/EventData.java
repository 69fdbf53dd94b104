// Plain stand-in (a Firebase Analytics measurement internal: the user attribute of a conditional
// property, as app.parcel.Uploader reads and writes it and app.dispatch3.DispatchTask kind 24 reads its
// value; no served class stands for it under this name).
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.Uploader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class EventData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventData> CREATOR = new Uploader(18);
    public final int type;
    public final String appId;
    public final long timestamp;
    public final Long optionalTimestamp;
    public final Float optionalValue;
    public final String origin;
    public final String name;
    public final Double doubleValue;

    public EventData(int type, String appId, long timestamp, Long optionalTimestamp, Float optionalValue, String origin, String name, Double doubleValue) {
        this.type = type;
        this.appId = appId;
        this.timestamp = timestamp;
        this.optionalTimestamp = optionalTimestamp;
        this.optionalValue = optionalValue;
        this.origin = origin;
        this.name = name;
        this.doubleValue = doubleValue;
    }

    /** The attribute's value: its long, else its double, else its string (field 6, my reading). */
    public Object getValue() {
        if (optionalTimestamp != null) {
            return optionalTimestamp;
        }
        if (doubleValue != null) {
            return doubleValue;
        }
        return origin;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Uploader.writeRecord(this, parcel);
    }
}
