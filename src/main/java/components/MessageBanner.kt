package components

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import app.ui.components.UINotification
import app.ui.state.DialogState2

/**
 * The indicators screen's notification (ComposeLambda kind 11), called from a composer-passing body:
 * [message] shown as the app's notification (the dialog, banner, toast or snackbar its kind names;
 * a snackbar shows in a host of its own, under the screen's content), with the caller's composer.
 */
fun MessageBanner(message: DialogState2, composer: Composer, changed: Int) {
    // The compiled form of a composable lambda takes the composer and the changed flags last; 0 makes
    // it compare its input itself. It is the runtime's ComposableLambda (every arity at once, so a
    // cast to the function type, checked by arity, would take it for a two-argument one).
    (messageBannerContent as ComposableLambda).invoke(message, composer, 0)
}

private val messageBannerContent: @Composable (DialogState2) -> Unit = { message ->
    val host = remember { SnackbarHostState() }
    SnackbarHost(host)
    UINotification(message, host)
}
