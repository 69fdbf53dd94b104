// Plain stand-in (a Firebase Analytics measurement parcelable; no served class stands for it under this
// name): a named event count with its time, as app.parcel.Uploader kind 14 reads it. Writes its fields back in the same SafeParcel
// layout through Play services' SafeParcelWriter.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.Uploader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class EventEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EventEntry> CREATOR = new Uploader(14);
    public final int count;
    public final String name;
    public final long timestamp;

    public EventEntry(int count, String name, long timestamp) {
        this.count = count;
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, name, false);
        SafeParcelWriter.writeLong(parcel, 2, timestamp);
        SafeParcelWriter.writeInt(parcel, 3, count);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
