package ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.foundation.gestures.detectTapGestures

/**
 * The scrim of the assistant's sheet (ScrimOverlay.show hands on here). app.sheet.ChatSheetKt.SheetContent shows it
 * first in the sheet's own column (the sheet content of the library's ModalBottomSheetLayout, which dims the screen
 * behind the sheet itself), so it takes no height there: a full-size box pushed the sheet's body (the chat, the
 * record and rating sheets) out of the sheet. While visible it is a full-width box of no height; a tap on it runs
 * onDismiss when one is given.
 */
@Composable
fun Scrim(onDismiss: (() -> Unit)?, visible: Boolean) {
    if (!visible) return
    val tap = if (onDismiss == null) Modifier else Modifier.pointerInput(onDismiss) { detectTapGestures { onDismiss() } }
    Box(Modifier.fillMaxWidth().then(tap))
}
