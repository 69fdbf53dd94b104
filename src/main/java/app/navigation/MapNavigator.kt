package app.navigation

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/**
 * Opens the address widget's address in the maps app (app.widget2.MapComposables.MapScreen): a geo
 * search for the address ("geo:0,0?q=" with the address encoded), once the location permission is
 * granted; without an address, the maps app at its own start.
 */
class MapNavigator {
    /** The address waiting for the permission's answer. */
    private var pendingAddress: String? = null

    /** Opens [address] on the map, asking [launcher] for the location permission first when it is missing. */
    fun openMap(context: Context, launcher: ActivityResultLauncher<String>, address: String?) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            show(context, address)
        } else {
            pendingAddress = address
            launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /** The permission's answer: a grant opens the address that waited for it; a refusal opens nothing. */
    fun onPermissionResult(context: Context, granted: Boolean) {
        val address = pendingAddress
        pendingAddress = null
        if (granted) show(context, address)
    }

    /** Opens the maps app without an address. */
    fun openMapApp(context: Context) {
        show(context, null)
    }

    private fun show(context: Context, address: String?) {
        val uri = if (address.isNullOrBlank()) Uri.parse("geo:0,0") else Uri.parse("geo:0,0?q=" + Uri.encode(address))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // Nothing opens when no app handles geo links.
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
