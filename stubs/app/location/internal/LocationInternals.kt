/*
 * Stand for Play services location's client internals as StorageWorker's location kind (the
 * getCurrentLocation remote call) uses them: the client (its features, service proxy, update requests),
 * the service proxy, the status callback binder, the receiver parcel, the transport and a parcel
 * writer. These are internal to play-services-location; plain stand-ins with the called members.
 */
package app.location.internal

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.binder.BaseProxy
import com.google.android.gms.common.Feature
import app.remote.ListenerKey
import app.support.ListenerCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.TaskCompletionSource

interface LocationClient {
    fun getAvailableFeatures(): Array<Feature>?

    fun getService(): Any

    fun requestUpdates(callback: ListenerCallback, request: LocationRequest, source: TaskCompletionSource<Any?>)

    fun removeListener(key: ListenerKey)
}

class LocationServiceProxy(remote: IBinder) :
    BaseProxy(remote, "com.google.android.gms.location.internal.IGoogleLocationManagerService")

/** The binder the service answers on; completes source with the status it is handed. */
class StatusCallbackBinder(unused: Int, @JvmField val source: Any?) : Binder()

/** The receiver handed to the service: a kind and the binders it may call back on. */
class LocationReceiver(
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

class LocationTransport(@JvmField val client: LocationClient, @JvmField val source: Any?)

object ParcelWriter {
    /** A present flag (1) and the value, or 0 for null, as AIDL writes a parcelable argument. */
    @JvmStatic
    fun writeParcelable(parcel: Parcel, value: Parcelable?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, 0)
        }
    }
}
