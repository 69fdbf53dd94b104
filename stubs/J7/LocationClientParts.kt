/*
 * Stand for Play services location's internals under their shrunk names, as OrderTaskHandler's
 * last-location call uses them: k_2 the location client, B_2 its service proxy (G7.a_2), g_2 the status
 * callback binder that completes a task source, m_2 the receiver parcel. Plain stand-ins.
 */
package J7

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable

abstract class k_2 : u7.e_2()

class B_2(remote: IBinder) :
    G7.a_2(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0)

class g_2(unused: Int, @JvmField val source: b8.m_2<*>?) : Binder()

class m_2(
    @JvmField val kind: Int,
    @JvmField val listener: IBinder?,
    @JvmField val callback: IBinder?,
    @JvmField val pendingIntent: Any?,
    @JvmField val tag: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(kind)
        dest.writeStrongBinder(listener)
        dest.writeStrongBinder(callback)
        dest.writeString(tag)
    }
}
