// Stand-in: Media3's Util.SDK_INT under the name media.DeviceInfo.sdkLevel: the device's API level.
package media

import android.os.Build

object DeviceInfo {
    @JvmField
    val sdkLevel: Int = Build.VERSION.SDK_INT
}
