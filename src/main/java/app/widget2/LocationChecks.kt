package app.widget2

import android.content.Context

/** Whether the device's location service is on (as Context.isLocationEnabled, for callers passing the context). */
fun isLocationEnabled(context: Context): Boolean = context.isLocationEnabled()

/** Whether the app holds the fine location permission (as Context.hasFineLocationPermission). */
fun hasFineLocationPermission(context: Context): Boolean = context.hasFineLocationPermission()
