/*
 * Stands for the holder of a Material 3 snackbar host of app.activities.ActionLambda kind 24
 * (a true signal dismisses the current snackbar). No caller builds that kind: an interface over
 * the real SnackbarHostState.
 */
package snackbar

import androidx.compose.material3.SnackbarHostState

interface SnackbarDismisser {
    val hostState: SnackbarHostState
}
