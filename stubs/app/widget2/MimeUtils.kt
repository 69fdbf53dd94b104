/* Stands for media3's MimeTypes.normalizeMimeType: hands on to the real androidx.media3.common.MimeTypes.normalizeMimeType (the aliases media3 maps to its canonical names). */
package app.widget2

import androidx.media3.common.MimeTypes

object MimeUtils {
    @JvmStatic
    fun normalize(mimeType: String?): String? = if (mimeType == null) null else MimeTypes.normalizeMimeType(mimeType)
}
