/*
 * Stands for Play services' base binder proxy (the remote side of an AIDL interface) as StorageWorker's
 * location kind uses it: obtainData() starts a request parcel with the interface token,
 * transactAndReadReply(data, code) runs the transaction on the remote binder and returns the reply.
 */
package app.binder

import android.os.IBinder
import android.os.Parcel

open class BaseProxy(@JvmField val remote: IBinder, @JvmField val descriptor: String) {

    fun obtainData(): Parcel {
        val data = Parcel.obtain()
        data.writeInterfaceToken(descriptor)
        return data
    }

    /** The reply after its exception header was read; data is recycled. */
    fun transactAndReadReply(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
            return reply
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
    }

    /** One-way transaction: no reply is read. */
    fun transactOneway(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}
