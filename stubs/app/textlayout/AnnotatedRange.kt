/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Range as the shrunk code reads it: an item
 * (a style or annotation) over [start, end); toReal() hands it on as the real range.
 */
package app.textlayout

import androidx.compose.ui.text.AnnotatedString

data class AnnotatedRange(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int) {
    fun toReal(): AnnotatedString.Range<Any?> = AnnotatedString.Range(item, start, end)
}
