/*
 * Stand for Play services location's current-location request (with the fields StorageWorker's location
 * kind reads) and a location request builder that hands on to the real LocationRequest.Builder.
 */
package app.location.request

import android.os.Parcel
import android.os.Parcelable
import android.os.WorkSource
import com.google.android.gms.location.LocationRequest

class CurrentLocationRequest(
    @JvmField val priority: Int,
    @JvmField val durationMillis: Long,
    @JvmField val maxUpdateAgeMillis: Long,
    @JvmField val granularity: Int,
    @JvmField val workSource: WorkSource?,
    @JvmField val throttleBehavior: Int,
    @JvmField val impersonation: Any?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(priority)
        dest.writeLong(durationMillis)
        dest.writeLong(maxUpdateAgeMillis)
        dest.writeInt(granularity)
        dest.writeInt(throttleBehavior)
    }
}

class LocationRequestBuilder(priority: Int, intervalMillis: Long) {
    private val builder = LocationRequest.Builder(priority, intervalMillis)
    @JvmField var minUpdateIntervalMillis: Long = intervalMillis
    @JvmField var durationMillis: Long = Long.MAX_VALUE
    @JvmField var workSource: WorkSource? = null
    @JvmField var throttleBehavior: Int = 0
    @JvmField var waitForAccurateLocation: Boolean = false
    @JvmField var impersonation: Any? = null

    fun setMaxUpdateAgeMillis(millis: Long) {
        builder.setMaxUpdateAgeMillis(millis)
    }

    fun setGranularity(granularity: Int) {
        builder.setGranularity(granularity)
    }

    fun build(): LocationRequest = builder
        .setMinUpdateIntervalMillis(minUpdateIntervalMillis)
        .setDurationMillis(durationMillis)
        .setWaitForAccurateLocation(waitForAccurateLocation)
        .build()
}
