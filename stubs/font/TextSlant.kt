/*
 * Stand-in for androidx.compose.ui.text.font.FontStyle under the app's name (font.TextSlant): the
 * style value (0 Normal, 1 Italic) the text calls pass; real() hands on the real FontStyle.
 */
package font

import androidx.compose.ui.text.font.FontStyle

class TextSlant(@JvmField val value: Int) {
    fun real(): FontStyle = FontStyle(value)
}
