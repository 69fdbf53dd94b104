/*
 * Stand-in for androidx.compose.ui.text.TextLayoutInput (R8 name S1.J_2): a the laid-out text, as
 * S1.g_2 (its plain text; the real input is kept in real).
 */
package S1

import androidx.compose.ui.text.TextLayoutInput

class J_2(@JvmField val real: TextLayoutInput) {
    @JvmField val a: g_2 = g_2(real.text.text)
}
