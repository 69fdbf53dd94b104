/* Stands for media3's Util.SDK_INT: hands on to the real androidx.media3.common.util.Util.SDK_INT (the platform SDK level). */
package app.media.util

import androidx.media3.common.util.Util

object MediaUtil {
    @JvmStatic
    val sdkInt: Int
        get() = Util.SDK_INT
}
