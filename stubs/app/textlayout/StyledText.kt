/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString as the text-field code reads it: it holds
 * the real string (real) and hands out its plain text.
 */
package app.textlayout

import androidx.compose.ui.text.AnnotatedString

class StyledText(@JvmField val real: AnnotatedString) {
    @JvmField val text: String = real.text

    override fun equals(other: Any?): Boolean = other is StyledText && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = text
}
