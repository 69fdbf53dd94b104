// Plain stand-in (a Firebase Analytics measurement parcelable; no served class stands for it under this
// name): the parameter bundle of a logged event, as app.parcel.Uploader kind 12 reads it. Writes its fields back in the same SafeParcel
// layout through Play services' SafeParcelWriter.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.Uploader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.List;

public final class UserProperties extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserProperties> CREATOR = new Uploader(12);
    public final Bundle bundle;

    public UserProperties(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
