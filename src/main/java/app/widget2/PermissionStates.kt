package app.widget2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * One runtime permission's state as the calendar widget's screen asks for it (Accompanist's
 * rememberPermissionState): W6.f_2 over the platform's status, remembered per permission, read again
 * whenever the activity resumes and after each request, with a RequestPermission launcher set on it
 * while the composition holds it (the recipe CameraComposables follows for several permissions).
 */
@Composable
fun rememberPermissionState(permission: String): W6.f_2 {
    val context = LocalContext.current
    val state = remember(permission) { W6.f_2(permission, context, context.findActivity()) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    DisposableEffect(lifecycle, state) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) state.d()
        }
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { state.d() }
    DisposableEffect(state, launcher) {
        state.b = h.c_2(launcher)
        onDispose { state.b = null }
    }
    return state
}

/** The activity this context belongs to, or null (for the rationale check). */
private fun Context.findActivity(): Activity? {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return current
        current = current.baseContext
    }
    return null
}
