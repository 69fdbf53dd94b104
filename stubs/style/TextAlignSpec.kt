/*
 * Stand-in for the boxed androidx.compose.ui.text.style.TextAlign under the name style.TextAlignSpec(value):
 * a d2.k_2 (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) that hands on the real TextAlign.
 */
package style

class TextAlignSpec(value: Int) : d2.k_2(value)
