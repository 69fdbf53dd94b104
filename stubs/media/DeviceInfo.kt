// Stand-in: Media3's Util.SDK_INT under the name media.DeviceInfo.sdkLevel: hands on to the real
// androidx.media3.common.util.Util.SDK_INT (the device's API level).
package media

import androidx.media3.common.util.Util

object DeviceInfo {
    @JvmField
    val sdkLevel: Int = Util.SDK_INT
}
