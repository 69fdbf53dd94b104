/* Stands for media3's Util.SDK_INT: the platform SDK level (Build.VERSION.SDK_INT). */
package app.media.util

import android.os.Build

object MediaUtil {
    @JvmStatic
    val sdkInt: Int
        get() = Build.VERSION.SDK_INT
}
