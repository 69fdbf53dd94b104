/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue as the text-field code reads it: it
 * wraps the real value (real) and hands out its text (annotatedString), its selection packed as
 * TextRange packs it (start in the high 32 bits, end in the low 32 bits) and its composition.
 * copyOf is TextFieldValue.copy in its default-argument form (mask bit 1: keep the text, 2: keep the
 * selection, 4: keep the composition).
 */
package app.input

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.textlayout.StyledText
import app.textlayout.TextRangeValue

class EditValue(@JvmField val real: TextFieldValue) {
    @JvmField val annotatedString: StyledText = StyledText(real.annotatedString)
    @JvmField val selection: Long = pack(real.selection)
    @JvmField val composition: Any? = real.composition

    override fun equals(other: Any?): Boolean = other is EditValue && other.real == real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic fun pack(range: TextRange): Long = (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)

        @JvmStatic fun copyOf(value: EditValue, text: StyledText?, selection: Long, mask: Int): EditValue {
            val real = value.real
            return EditValue(real.copy(
                if (mask and 1 != 0 || text == null) real.annotatedString else text.real,
                if (mask and 2 != 0) real.selection else TextRangeValue.of(selection),
                if (mask and 4 != 0) real.composition else null))
        }
    }
}
