package app.forms.sync

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings

/** The device facts the form sync requests carry: model name, Android id and the app's package. */
object DeviceInfo {
    @JvmStatic
    fun deviceName(context: Context): String = Build.MANUFACTURER + " " + Build.MODEL

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun deviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun packageName(context: Context): String = context.packageName
}
