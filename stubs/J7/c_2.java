// Stand-in: Play services' parcel helpers (the shrunk com.google.android.gms.internal.* zzc) under
// their shrunk name: b(parcel, value) writes a parcelable after a presence flag (0 for null);
// a(parcel, creator) reads one written that way. Hands on to Parcel and Parcelable.Creator.
package J7;

import android.os.Parcel;
import android.os.Parcelable;

public final class c_2 {
    private c_2() {
    }

    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator<?> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }
}
