/*
 * Stand-in (plain): the AIDL proxy side of a Play services callback: obtainData() gives the data parcel
 * (with the interface token written) and remote is the IBinder the one-way transaction goes to.
 */
package app.callbacks

import android.os.IBinder
import android.os.Parcel

interface Binder2 {
    val remote: IBinder

    fun obtainData(): Parcel
}
