// Plain stand-in for a function that only another version's image edit screen calls
// (com.galneria.mobile.widget.imageedit.WidgetImageEditViewModel, which nothing builds). Its body is in
// no file; it gives the device's maker and model, the device facts the built code reads
// (app.forms.sync.DeviceInfo).
@file:JvmName("DeviceInfoReader")
package ua

import android.content.Context
import app.forms.sync.DeviceInfo

fun readDeviceInfo(context: Context): String = DeviceInfo.deviceName(context)
