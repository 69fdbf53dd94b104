package app.model.dispatch

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** TextStyle copies the app's Java composables make (they cannot call Kotlin's copy with its defaults). */
object TextStyles {
    /** [style] with its colour replaced by [color] (a packed Compose colour). */
    @JvmStatic
    fun withColor(style: TextStyle, color: Long): TextStyle = style.copy(color = Color(color.toULong()))
}
