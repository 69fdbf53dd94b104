/* Stands for Play services' LastLocationRequest (max update age, granularity, bypass, impersonation) under its shrunk name; a plain parcelable. */
package Q7

import android.os.Parcel
import android.os.Parcelable

class c_2(
    @JvmField val maxUpdateAgeMillis: Long,
    @JvmField val granularity: Int,
    @JvmField val bypass: Boolean,
    @JvmField val impersonation: Any?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(maxUpdateAgeMillis)
        dest.writeInt(granularity)
        dest.writeInt(if (bypass) 1 else 0)
    }
}
