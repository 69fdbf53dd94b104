// Stand-in: a shrunk class that the build placed in com.google.android.gms.internal.measurement
// (the measurement SDK's Parcel helpers): typed objects written with a presence flag, as
// Parcel.writeTypedObject / readTypedObject do.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

public final class z_2 {
    private z_2() {
    }

    /** writeTypedObject */
    public static void b(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /** readTypedObject */
    public static <T> T a(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
