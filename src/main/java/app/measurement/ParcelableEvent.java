// Plain stand-in (a Firebase Analytics measurement parcelable; no served class stands for it under this
// name): a batch of payload records, as app.parcel.Uploader kind 17 reads it. Writes its fields back in the same SafeParcel
// layout through Play services' SafeParcelWriter.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.Uploader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class ParcelableEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEvent> CREATOR = new Uploader(17);
    public final List<PayloadRecord> records;

    public ParcelableEvent(List<PayloadRecord> records) {
        this.records = records;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, records, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
