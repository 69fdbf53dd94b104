/*
 * Stand-in: Compose's TextFieldValue under the invented name editing.Snapshot, as the text-field
 * internals copied into app.tasks (ScrollableContent, ClippedContent, TextFieldContent) read it:
 * packedRange its selection (a packed TextRange: start high, end low 32 bits), position its text (the
 * AnnotatedString stand-in S1.g_2). of(value) reads a real TextFieldValue; real() builds one.
 */
package editing

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class Snapshot(@JvmField val position: S1.g_2, @JvmField val packedRange: Long) {
    fun real(): TextFieldValue =
        TextFieldValue(position.real(), TextRange((packedRange shr 32).toInt(), packedRange.toInt()))

    companion object {
        @JvmStatic fun of(value: TextFieldValue): Snapshot =
            Snapshot(S1.g_2(value.text),
                (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL))
    }
}
