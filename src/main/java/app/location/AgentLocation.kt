package app.location

import com.google.gson.annotations.SerializedName

/**
 * One position of a tracked user (an agent) as the tracking API sends it: who, where (degrees),
 * when (epoch ms) and, when the server resolved it, the address.
 */
data class AgentLocation(
    @SerializedName("agentId") val agentId: String? = null,
    @SerializedName("agentName") val agentName: String? = null,
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
    @SerializedName("date") val date: Long = 0L,
    @SerializedName("address") val address: String? = null,
)
