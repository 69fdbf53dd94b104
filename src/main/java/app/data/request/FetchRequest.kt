package app.data.request

import com.google.gson.annotations.SerializedName

/**
 * Body of the data call that carries a Play Integrity token to the backend: the user, the token the
 * device obtained, the app's package name and the request hash the token was bound to.
 */
data class FetchRequest(
    @SerializedName("userId") val userId: String,
    @SerializedName("integrityToken") val integrityToken: String,
    @SerializedName("packageName") val packageName: String,
    @SerializedName("requestHash") val requestHash: String,
)
