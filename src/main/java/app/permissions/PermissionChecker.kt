package app.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Whether a runtime permission is granted to the app; the phone-call widget asks it at the
 * moment of the call, since the grant may have changed since the screen was composed.
 */
fun interface PermissionChecker {
    fun isGranted(context: Context, permission: String): Boolean
}

/** The permission checker the screens default to: the platform's own permission check. */
object PermissionCheckerProvider {
    private val platform = PermissionChecker { context, permission ->
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun get(): PermissionChecker = platform
}
