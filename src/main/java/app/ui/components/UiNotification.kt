/*
 * Routes a notification state to the composable that draws it: UINotification sends SnackBar
 * states to the snackbar path, which needs an ActionExecutor host, and everything else to
 * UINonSnackbarNotification, which picks a dialog, a progress dialog or a toast by the state's
 * subtype. Each renderer resolves its texts with asString() during composition and hands the
 * buttons' onClick callbacks and the model's onDismiss to a KmComponents dialog builder, or runs
 * them from a LaunchedEffect for toasts and snackbars. SnackBar states must go through
 * UINotification, because the non-snackbar entry throws for them.
 */
package app.ui.components

import android.app.Activity
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.animation.ActionExecutor
import app.animation.ThemeCardHost
import app.dialogs.ComposeDialogContent
import app.ticket.ui.PointerTapHandler
import app.ui.state.AlertDialog
import app.ui.state.CircularProgressAlertDialog
import app.ui.state.ConfirmationAlertDialog
import app.ui.state.DialogState2
import app.ui.state.NoMessageState
import app.ui.state.SnackBar
import app.ui.state.ThreeOptionsAlertDialog
import app.ui.state.Toast2
import app.widget2.DimenResolver
import kata.jobs.TaskRunner

val defaultPadding = DimenResolver.resolve(16)

/**
 * This is the only entry that takes a host, so it is the one route by which a SnackBar is shown
 * without the throw below.
 */
@Composable
fun UINotification(
    uiNotificationModel: DialogState2,
    snackBarHostState: ActionExecutor
) {
    when (uiNotificationModel) {
        is SnackBar -> UISnackbarNotification(
            uiNotificationModel = uiNotificationModel,
            snackBarHostState = snackBarHostState
        )

        else -> UINonSnackbarNotification(uiNotificationModel = uiNotificationModel)
    }
}

@Composable
fun UINonSnackbarNotification(
    uiNotificationModel: DialogState2
) {
    // A SnackBar reaching this branch throws IllegalStateException during composition, since there
    // is no host to show it on.
    when (uiNotificationModel) {
        is SnackBar ->
            throw IllegalStateException("a [SnackbarHostState] is required to show a [UINotificationModel.SnackBar]," +
                " use [UINotification(uiNotificationModel: UINotificationModel, snackBarHostState: SnackbarHostState)] instead"
            )

        is AlertDialog -> UITextNotification(uiNotificationModel)
        is ConfirmationAlertDialog -> UIActionNotification(uiNotificationModel)
        is ThreeOptionsAlertDialog -> UIBannerNotification(uiNotificationModel)
        is CircularProgressAlertDialog -> UICircularProgressNotification(uiNotificationModel)
        is Toast2 -> UIToastNotification(uiNotificationModel)
        // Renders nothing, so when the state changes to NoMessageState, the branch drawn before
        // leaves the composition and its dialog goes away.
        NoMessageState -> { /* ignore */ }
    }
}

/**
 * Single-button dialog: negativeButtonText is null and no negative callback is passed.
 */
@Composable
fun UITextNotification(uiNotificationModel: AlertDialog) {
    val positiveButton = uiNotificationModel.button
    val positiveButtonText = positiveButton.text.asString()
    // Holds the button's onClick callback, which kmDialog receives under the parameter
    // positiveButtonColor.
    val positiveButtonColor = positiveButton.onClick
    // The title is optional and passes through as null when absent, while the message here is
    // required.
    val title: String? = uiNotificationModel.title?.asString()
    val message = uiNotificationModel.message.asString()
    KmComponents.kmDialog(
        title = title,
        text = message,
        onDismissed = uiNotificationModel.onDismiss,
        negativeButtonText = null,
        positiveButtonText = positiveButtonText,
        positiveButtonColor = positiveButtonColor
    )
}

@Composable
fun UICircularProgressNotification(uiNotificationModel: CircularProgressAlertDialog) {
    // The cast throws ClassCastException if the composition's context is not itself an Activity.
    val context = LocalContext.current as Activity
    val message = uiNotificationModel.message.asString()
    // The tag lets UI tests find the progress dialog's container.
    val taggedModifier = Modifier.testTag(
        "ui_notification_circular_progress_container"
    )
    // Remembered per context, so recompositions reuse one handler until the Activity instance
    // changes.
    val pointerTapHandler = remember(context) { PointerTapHandler(context, 4) }
    // Keyed on Unit, so the gesture block starts once and is not restarted on recomposition.
    val modifier = taggedModifier.pointerInput(
        key1 = Unit,
        block = pointerTapHandler
    )

    val contentAlignment = p1.q_2.h
    // With usePlatformDefaultWidth false, the dialog is not held to the platform's default dialog
    // width.
    val passThroughTouches = androidx.compose.ui.window.DialogProperties(usePlatformDefaultWidth = false)
    // Remembered per context like the tap handler, and invoked whenever the dialog asks to be
    // dismissed.
    val onDismissed = remember(context) {
        TaskRunner(
            10,
            context
        )
    }

    // Positional arguments are onDismissRequest, the confirm-button slot (filled by
    // KmComponents.endSlot) and the modifier; the message is drawn as the title, and the container
    // color uses contentAlignment's value as Color's packed ULong bits.
    androidx.compose.material3.AlertDialog(
        { onDismissed.invoke() },
        KmComponents.endSlot,
        modifier,
        title = { ComposeDialogContent(message, 24) },
        containerColor = androidx.compose.ui.graphics.Color(contentAlignment.toULong()),
        properties = passThroughTouches
    )

}

@Composable
fun UIActionNotification(uiNotificationModel: ConfirmationAlertDialog) {
    val positiveButton = uiNotificationModel.positiveButton
    val negativeButton = uiNotificationModel.negativeButton
    val negativeButtonText = negativeButton.text.asString()
    val negativeButtonColor = negativeButton.onClick
    val title: String? = uiNotificationModel.title?.asString()
    // Unlike the single-button dialog, the message here may be null and is passed on as null.
    val message = uiNotificationModel.message?.asString()
    val positiveButtonText = positiveButton.text.asString()
    val positiveButtonColor = positiveButton.onClick
    KmComponents.kmDialog(
        title = title,
        text = message,
        onDismissed = uiNotificationModel.onDismiss,
        negativeButtonText = negativeButtonText,
        negativeButtonColor = negativeButtonColor,
        positiveButtonText = positiveButtonText,
        positiveButtonColor = positiveButtonColor
    )
}

/**
 * The model's buttons are placed crosswise: a model whose positiveButton reads "Yes" and whose
 * negativeButton reads "No" puts "No" and its callback into the positive slot, and "Yes" into the
 * negative one.
 */
@Composable
fun UIBannerNotification(uiNotificationModel: ThreeOptionsAlertDialog) {
    val positiveButton = uiNotificationModel.positiveButton
    val negativeButton = uiNotificationModel.negativeButton
    val primaryButton = uiNotificationModel.primaryButton
    val primaryButtonText = primaryButton.text.asString()
    val primaryButtonColor = primaryButton.onClick
    val positiveButtonText = negativeButton.text.asString()
    val positiveButtonColor = negativeButton.onClick
    val negativeButtonText = positiveButton.text.asString()
    val negativeButtonColor = positiveButton.onClick
    val body = uiNotificationModel.message.asString()
    // No image is shown, and null is passed for butEnabled.
    KmComponents.threeButtonDialog(
        image = null,
        body = body,
        onDismissed = uiNotificationModel.onDismiss,
        primaryButtonText = primaryButtonText,
        primaryButtonColor = primaryButtonColor,
        positiveButtonText = positiveButtonText,
        positiveButtonColor = positiveButtonColor,
        negativeButtonText = negativeButtonText,
        negativeButtonColor = negativeButtonColor,
        butEnabled = null
    )
}

@Composable
fun UIToastNotification(uiNotificationModel: Toast2) {
    val message = uiNotificationModel.message.asString()
    val onDismiss = uiNotificationModel.onDismiss
    val context = LocalContext.current
    // Keyed on the model, so the toast shows once per distinct model rather than on every
    // recomposition.
    LaunchedEffect(uiNotificationModel) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // Toast.show() returns at once, so onDismiss runs right after the toast is queued, not
        // when it disappears.
        if (onDismiss != null) onDismiss.invoke()
    }
}

@Composable
fun UISnackbarNotification(
    uiNotificationModel: SnackBar,
    snackBarHostState: ActionExecutor
) {
    // As with the progress dialog, this cast fails unless the context is an Activity.
    val context = LocalContext.current as Activity
    val message = uiNotificationModel.message.asString()
    val action = uiNotificationModel.action
    // A snackbar without an action gets a null label.
    val actionLabel = if (action != null) action.text.asString() else null
    // The effect is keyed on the host state and the model, so a new model relaunches it;
    // it is cancelled when this leaves the composition.
    LaunchedEffect(
        snackBarHostState,
        uiNotificationModel
    ) {
        // The Activity and the resolved texts are captured here, so a change in the Activity alone
        // does not relaunch the effect.
        showSnackbarNotification(
            snackBarHostState,
            message,
            actionLabel,
            uiNotificationModel,
            context
        )
    }
}

/*
 * The same notifications under the names other screens call them by (the Java side passes the
 * composer and the changed mask last, as for any composable).
 */

/** [UINonSnackbarNotification]: any notification but a SnackBar. */
@Composable
fun showNonSnackBarNotification(uiNotificationModel: DialogState2) = UINonSnackbarNotification(uiNotificationModel)

/** [UIActionNotification]. */
@Composable
fun showActionNotification(uiNotificationModel: ConfirmationAlertDialog) = UIActionNotification(uiNotificationModel)

/** [UICircularProgressNotification]. */
@Composable
fun showCircularProgressNotification(uiNotificationModel: CircularProgressAlertDialog) =
    UICircularProgressNotification(uiNotificationModel)

/** [UITextNotification]. */
@Composable
fun showTextNotification(uiNotificationModel: AlertDialog) = UITextNotification(uiNotificationModel)

/** [UIBannerNotification]. */
@Composable
fun showBannerNotification(uiNotificationModel: ThreeOptionsAlertDialog) = UIBannerNotification(uiNotificationModel)

/** [UIToastNotification]. */
@Composable
fun showToastNotification(uiNotificationModel: Toast2) = UIToastNotification(uiNotificationModel)

/** [UINonSnackbarNotification] under the name the settings screen calls. */
@Composable
fun show(uiNotificationModel: DialogState2) = UINonSnackbarNotification(uiNotificationModel)

/** [UINotification] under the name the ticket screen calls (its scaffold's snackbar host). */
@Composable
fun showNotification(uiNotificationModel: DialogState2, snackBarHostState: ActionExecutor) =
    UINotification(uiNotificationModel, snackBarHostState)
