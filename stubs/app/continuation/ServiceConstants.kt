/*
 * Stands for the Play services parcel helper that writes an optional parcelable into a call's
 * parcel: a 0 for null, else a 1 then the value itself (android.os.Parcelable.writeToParcel).
 */
package app.continuation

import android.os.Parcel
import android.os.Parcelable

object ServiceConstants {
    @JvmStatic
    fun writeValue(data: Parcel, value: Parcelable?) {
        if (value == null) {
            data.writeInt(0)
        } else {
            data.writeInt(1)
            value.writeToParcel(data, 0)
        }
    }
}
