package dialog

import androidx.compose.runtime.Composable
import app.ui.components.KmComponents

/** The form screen's error dialog: the dialog state as KmComponents.showUiError draws it (nothing for none). */
@Composable
fun FormDialog(dialogState: Any?) {
    KmComponents.showUiError(dialogState)
}
