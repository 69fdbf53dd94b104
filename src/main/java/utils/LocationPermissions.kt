package utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

/**
 * Whether the location may also be read while the app is in the background (the route tracking
 * service reads the last known location only then). Before Android 10 the foreground permission
 * covers the background too.
 */
fun Context.canAccessTrackingLocationPermissions(): Boolean =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
        PackageManager.PERMISSION_GRANTED
