package security.integrity

import com.google.gson.annotations.SerializedName

/** The backend's verdict on a device integrity token: whether the device passed, and why not. */
data class IntegrityVerdict(
    @SerializedName("IsVerified") val isVerified: Boolean?,
    @SerializedName("Message") val message: String?,
)
