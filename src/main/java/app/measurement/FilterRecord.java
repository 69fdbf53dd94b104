// Plain stand-in (a Firebase Analytics measurement parcelable; no served class stands for it under this
// name): a list of filter ids, as app.parcel.Uploader kind 16 reads it. Writes its fields back in the same SafeParcel
// layout through Play services' SafeParcelWriter.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.Uploader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class FilterRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FilterRecord> CREATOR = new Uploader(16);
    public final List<Integer> ids;

    public FilterRecord(List<Integer> ids) {
        this.ids = ids;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIntegerList(parcel, 1, ids, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
