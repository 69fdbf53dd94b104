package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Tells the user a permission was denied: [text], with OK (runs [onClick], the caller's way on) and
 * Cancel (runs [onDismiss]); the same dialog as KmComponents.permissionDeniedDialog, for Kotlin callers.
 */
@Composable
fun permissionDeniedDialog(text: String, onClick: Function0<*>, onDismiss: Function0<*>) {
    KmComponents.kmDialog(
        text = text,
        onDismissed = onDismiss,
        negativeButtonText = stringResource(android.R.string.cancel),
        negativeButtonColor = onDismiss,
        positiveButtonText = stringResource(android.R.string.ok),
        positiveButtonColor = onClick,
    )
}
