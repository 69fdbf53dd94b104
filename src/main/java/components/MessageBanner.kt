package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.components.showNonSnackBarNotification
import app.ui.state.DialogState2

/**
 * The indicators screen's notification (ComposeLambda kind 11), called from a composer-passing body:
 * [message] shown as the app's non-snackbar notification (the dialog, banner or toast its kind
 * names), with the caller's composer.
 */
fun MessageBanner(message: DialogState2, composer: Composer, changed: Int) {
    // The compiled form of a composable lambda takes the composer and the changed flags last; 0 makes
    // it compare its input itself.
    @Suppress("UNCHECKED_CAST")
    (messageBannerContent as Function3<DialogState2, Composer, Int, Unit>).invoke(message, composer, 0)
}

private val messageBannerContent: @Composable (DialogState2) -> Unit = { message ->
    showNonSnackBarNotification(message)
}
