package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The scrim behind the assistant's sheet (ScrimOverlay.show hands on here): while visible, a
 * full-size box dims the screen; a tap on it runs onDismiss when one is given.
 */
@Composable
fun Scrim(onDismiss: (() -> Unit)?, visible: Boolean) {
    if (!visible) return
    val tap = if (onDismiss == null) Modifier else Modifier.pointerInput(onDismiss) { detectTapGestures { onDismiss() } }
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.32f)).then(tap))
}
