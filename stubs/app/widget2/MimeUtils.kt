/* Stands for media3's MimeTypes.normalizeMimeType: the aliases media3 maps to its canonical names. */
package app.widget2

object MimeUtils {
    @JvmStatic
    fun normalize(mimeType: String?): String? = when (mimeType) {
        null -> null
        "audio/x-flac" -> "audio/flac"
        "audio/mp3" -> "audio/mpeg"
        "audio/x-wav" -> "audio/wav"
        else -> mimeType
    }
}
