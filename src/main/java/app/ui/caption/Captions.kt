package app.ui.caption

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import ui.widget.WidgetComposables

/** A widget's caption text in color (WidgetComposables.showCaption; color packed as Compose's Color). */
@Composable
fun showCaption(text: String, color: Long) {
    WidgetComposables.showCaption(text, color, W0.s_2.a(currentComposer), 0, 0)
}

/** A widget's caption text in color. */
@Composable
fun showCaption(text: String, color: Color) {
    showCaption(text, color.value.toLong())
}

/** A caption in the error style (WidgetComposables.showError). */
@Composable
fun showError(text: String, modifier: Modifier = Modifier, color: Long = 0L) {
    WidgetComposables.showError(text, i1.q_2.of(modifier), color, W0.s_2.a(currentComposer), 0)
}
