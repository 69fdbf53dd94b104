package app.ui.components

import android.app.Activity
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.state.AlertDialog
import app.ui.state.CircularProgressAlertDialog
import app.ui.state.ConfirmationAlertDialog
import app.ui.state.DynamicString
import app.ui.state.SnackBar
import app.ui.state.StringResource
import app.ui.state.TextWithAction
import app.ui.state.ThreeOptionsAlertDialog
import app.ui.state.Toast2
import app.ui.state.UiText

/*
 * The notification models of app.ui.state under the names the notification composables
 * (UiNotification.kt) read: a dialog's message and dismiss callback, its buttons, a button's click.
 */

/** The text: a string resource, or the text itself. */
@Composable
fun UiText.asString(): String = when (this) {
    is StringResource -> stringResource(resId)
    is DynamicString -> text
    else -> toString()
}

/** What the button runs when clicked. */
val TextWithAction.onClick: Function0<*> get() = onActionClick

val AlertDialog.message: UiText get() = text
val AlertDialog.onDismiss: Function0<*> get() = onDismissRequest
/** The dialog's one (confirm) button. */
val AlertDialog.button: TextWithAction get() = confirmAction

val ConfirmationAlertDialog.message: UiText get() = text
val ConfirmationAlertDialog.onDismiss: Function0<*> get() = onDismissRequest
val ConfirmationAlertDialog.positiveButton: TextWithAction get() = confirmAction
val ConfirmationAlertDialog.negativeButton: TextWithAction get() = dismissAction

val ThreeOptionsAlertDialog.message: UiText get() = text
val ThreeOptionsAlertDialog.onDismiss: Function0<*> get() = onDismissRequest
val ThreeOptionsAlertDialog.primaryButton: TextWithAction get() = primaryAction
val ThreeOptionsAlertDialog.positiveButton: TextWithAction get() = secondaryAction
val ThreeOptionsAlertDialog.negativeButton: TextWithAction get() = tertiaryAction

val CircularProgressAlertDialog.message: UiText get() = text

val Toast2.message: UiText get() = uiStringModel
/** Run once the toast is shown; null when the toast has no action. */
val Toast2.onDismiss: Function0<*>? get() = action

/**
 * Shows [message] (with [actionLabel] as its action, when given) in the snackbar host
 * [snackBarHostState] (the real SnackbarHostState or the tree's wrapper of it) and, when the user
 * takes the action, runs the model's action. [context] is the screen the snackbar belongs to.
 */
suspend fun showSnackbarNotification(
    snackBarHostState: Any,
    message: String,
    actionLabel: String?,
    uiNotificationModel: SnackBar,
    context: Activity,
) {
    val state = snackBarHostState as? SnackbarHostState
        ?: runCatching { snackBarHostState.javaClass.getField("real").get(snackBarHostState) as? SnackbarHostState }.getOrNull()
        ?: return
    if (context.isFinishing) return
    val result = state.showSnackbar(message, actionLabel)
    if (result == SnackbarResult.ActionPerformed) {
        uiNotificationModel.action?.onActionClick?.invoke()
    }
}
