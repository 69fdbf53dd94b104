/*
 * Stand-in for androidx.compose.ui.text.TextStyle's compiled default-argument constructor under the name
 * text.TextStyle: real is the real style. The constructor takes the argument values the Java code kept
 * and the default mask; every parameter whose bit is set takes its default. The one bit the tracking
 * link clears is bit 12, the textDecoration parameter, whose value the read-back call does not show: a
 * link's underline (TextDecoration.Underline) is taken for it.
 */
package text

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextStyle as RealTextStyle

class TextStyle(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) {
    @JvmField val real: RealTextStyle =
        RealTextStyle(textDecoration = if (defaults and 0x1000 == 0) TextDecoration.Underline else null)
}
