/*
 * Stands for a Play services binder proxy (the base proxy of a service interface): it holds the
 * remote binder and the interface descriptor, and transact(data, code) sends the parcel on to
 * android.os.IBinder.transact, reads the reply's exception and recycles both parcels.
 */
package app.continuation

import android.os.IBinder
import android.os.Parcel

class ProxyHandle(@JvmField val remote: IBinder, @JvmField val descriptor: String) {
    /** Sends [data] as transaction [code] and waits for the reply; a remote exception is rethrown. */
    fun transact(data: Parcel, code: Int) {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } finally {
            data.recycle()
            reply.recycle()
        }
    }
}
