package app.textclassifier

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

/** The camera timer's countdown text (the content DialogButtonAction kind 1 animates): the remaining count, white, large. */
@Composable
fun CountdownText(text: String) {
    Text(
        text = text,
        modifier = androidx.compose.ui.Modifier.testTag("camera_timer_countdown"),
        color = Color.White,
        style = MaterialTheme.typography.h2,
    )
}
