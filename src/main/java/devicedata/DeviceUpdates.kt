package devicedata

import com.google.gson.annotations.SerializedName

/**
 * GetAlteTro's answer: what changed on the server for this device since the lastSync it was asked
 * with, as counts per kind, and the server's time. SyncWorkScheduler adds the matching work
 * requests for each kind that has changes.
 */
data class DeviceUpdates(
    @SerializedName("ServerTime") var serverTime: Long = 0L,
    @SerializedName("Orders") var newOrders: Int = 0,
    @SerializedName("CanceledOrders") var canceledOrders: Int = 0,
    @SerializedName("Forms") var forms: Int = 0,
    @SerializedName("OriginatedForms") var originatedForms: Int = 0,
    @SerializedName("Files") var files: Int = 0
) {
    fun hasNewOrders(): Boolean = newOrders > 0

    fun hasCanceledOrders(): Boolean = canceledOrders > 0

    fun hasFormChanges(): Boolean = forms > 0 || originatedForms > 0

    fun hasFileChanges(): Boolean = files > 0
}
