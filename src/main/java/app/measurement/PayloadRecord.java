// Plain stand-in (a Firebase Analytics measurement parcelable; no served class stands for it under this
// name): an upload payload (bytes, name, bundle, count, times, origin), as app.parcel.Uploader kind 15 reads it. Writes its fields back in the same SafeParcel
// layout through Play services' SafeParcelWriter.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.Uploader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class PayloadRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadRecord> CREATOR = new Uploader(15);
    public final long timestamp;
    public final byte[] bytes;
    public final String name;
    public final Bundle bundle;
    public final int count;
    public final long previousTimestamp;
    public final String origin;

    public PayloadRecord(long timestamp, byte[] bytes, String name, Bundle bundle, int count, long previousTimestamp, String origin) {
        this.timestamp = timestamp;
        this.bytes = bytes;
        this.name = name;
        this.bundle = bundle;
        this.count = count;
        this.previousTimestamp = previousTimestamp;
        this.origin = origin;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, timestamp);
        SafeParcelWriter.writeByteArray(parcel, 2, bytes, false);
        SafeParcelWriter.writeString(parcel, 3, name, false);
        SafeParcelWriter.writeBundle(parcel, 4, bundle, false);
        SafeParcelWriter.writeInt(parcel, 5, count);
        SafeParcelWriter.writeLong(parcel, 6, previousTimestamp);
        SafeParcelWriter.writeString(parcel, 7, origin, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
