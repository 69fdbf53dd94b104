package com.galneria.mobile.login

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Class to handle runtime permissions in the lifecycle of a fragment
 *
 * @property [fragment] [Fragment] that will run the permission requester
 * @property [onAllGranted] Callback that will be executed when all of
 * the required permissions were granted
 * @property [onMissingPermissions] Callback that will be executed when any of
 * the required permissions were not granted
 */
class PermissionsLifecycleObserver(
    private val fragment: Fragment,
    private val onAllGranted: (() -> Unit)?,
    private val onMissingPermissions: (() -> Unit)?
) : LifecycleEventObserver {

    /**
     * Registered at construction because the Activity Result API rejects registration once the
     * fragment is started. Any denied entry counts as missing, and an empty result map counts as
     * all granted.
     */
    private val permissionLauncher = fragment.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { resultMap: Map<String, Boolean> ->
        if (resultMap.values.any { it == false }) {
            onMissingPermissions?.invoke()
        } else {
            onAllGranted?.invoke()
        }
    }

    /**
     * Helper that checks the current list of required permissions
     * @return [Array] of [String] the missing permission Strings
     */
    private fun getMissingPermissions(): Array<String> {
        // Collects only the permissions that are currently denied. requireActivity throws if the
        // fragment is not attached.
        val missingPermissions = mutableListOf<String>()
        REQUIRED_PERMISSIONS.forEach { requiredPermission ->
            if (ContextCompat.checkSelfPermission(
                    fragment.requireActivity(),
                    requiredPermission
                ) == PackageManager.PERMISSION_DENIED
            )
                missingPermissions.add(requiredPermission)
        }
        return missingPermissions.toTypedArray()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            // onMissingPermissions fires before the request. The launcher result then fires one of
            // the callbacks again.
            getMissingPermissions().apply {
                if (isNotEmpty()) {
                    onMissingPermissions?.invoke()
                    permissionLauncher.launch(this)
                } else {
                    onAllGranted?.invoke()
                }
            }
        }
        // This runs on every resume with nothing missing, so onAllGranted can fire several times,
        // including right after the ON_CREATE call.
        if(event == Lifecycle.Event.ON_RESUME && getMissingPermissions().isEmpty()) {
            onAllGranted?.invoke()
        }
    }

    companion object {
        /**
         * List of manifest permissions required by the app
         */
        private val REQUIRED_PERMISSIONS: Array<String> = arrayListOf<String>().apply {
            add(Manifest.permission.ACCESS_FINE_LOCATION)
            add(Manifest.permission.READ_CALENDAR)
            add(Manifest.permission.WRITE_CALENDAR)

            // POST_NOTIFICATIONS exists only from API 33, so it is requested only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                add(Manifest.permission.POST_NOTIFICATIONS)
        }.toTypedArray()
    }
}
