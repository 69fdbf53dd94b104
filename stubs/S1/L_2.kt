/*
 * Stand-in for androidx.compose.ui.text.TextLinkStyles (R8 name S1.L_2): a style, b focusedStyle,
 * c hoveredStyle, d pressedStyle (each an S1.F_2 span style or null).
 */
package S1

data class L_2(@JvmField val a: F_2?, @JvmField val b: F_2?, @JvmField val c: F_2?, @JvmField val d: F_2?)
