package ui

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The frame of a Compose screen: a themed surface filling the window; with isPortraitScreen the
 * activity is held in portrait while the screen shows.
 */
@Composable
fun ScreenContainer(isPortraitScreen: Boolean, content: @Composable () -> Unit) {
    val activity = LocalContext.current as? Activity
    if (isPortraitScreen && activity != null) {
        DisposableEffect(activity) {
            val before = activity.requestedOrientation
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            onDispose { activity.requestedOrientation = before }
        }
    }
    MaterialTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            content()
        }
    }
}
