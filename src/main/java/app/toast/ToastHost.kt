package app.toast

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

/**
 * Where a screen gets the toaster it shows short messages with (GpsAlertContent shows each widget
 * update error once through it, and hands it on to the view model's location-request result).
 */
object ToastHost {
    /** The toaster of the composition's context, kept across recompositions. */
    val toaster: Toaster
        @Composable get() {
            val context = LocalContext.current
            return remember(context) { Toaster(context) }
        }

    /** Shows messages as short Android toasts on its context. */
    class Toaster(private val context: Context) {
        fun show(message: String) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
