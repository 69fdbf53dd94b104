package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** The app's text under the names some screens call it by: the same text as KmComponents.kmTextField. */
object TextComponents {

    @JvmStatic
    @JvmName("text")
    @Composable
    fun text(
        text: String, modifier: Any? = Modifier, isError: Boolean = false, color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: Any? = null, style: Any? = null,
    ) = KmComponents.kmTextField(text, modifier, isError, color, fontSize, fontStyle, fontWeight, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)

    @JvmStatic
    @JvmName("AppText")
    @Composable
    fun AppText(
        text: String, modifier: Any? = Modifier, isError: Boolean = false, color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified, fontStyle: Any? = null, fontWeight: Any? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: Any? = null, textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: Any? = null, style: Any? = null,
    ) = KmComponents.kmTextField(text, modifier, isError, color, fontSize, fontStyle, fontWeight, letterSpacing,
        textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style)
}
