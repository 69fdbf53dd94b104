/*
 * Stand-in for androidx.compose.foundation.text.KeyboardOptions (R8 name A0.A0_2): a
 * capitalization, b keyboardType, c imeAction (the real value-class ints). The constructor
 * (capitalization, keyboardType, imeAction, mask) is the Kotlin default-argument form over the
 * real parameter positions (bit 0 capitalization, bit 2 keyboardType, bit 3 imeAction; a set bit
 * means "use the default"). e is KeyboardOptions.Default; real() builds the real KeyboardOptions.
 */
package A0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class A0_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int) {
    constructor(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) : this(
        if (mask and 1 != 0) DEFAULT.capitalization.ordinalValue() else capitalization,
        if (mask and 4 != 0) DEFAULT.keyboardType.ordinalValue() else keyboardType,
        if (mask and 8 != 0) DEFAULT.imeAction.ordinalValue() else imeAction,
    )

    fun real(): KeyboardOptions = KeyboardOptions(
        capitalization = CAPITALIZATIONS.firstOrNull { it.ordinalValue() == a } ?: KeyboardCapitalization.Unspecified,
        keyboardType = KEYBOARD_TYPES.firstOrNull { it.ordinalValue() == b } ?: KeyboardType.Unspecified,
        imeAction = IME_ACTIONS.firstOrNull { it.ordinalValue() == c } ?: ImeAction.Unspecified,
    )

    override fun equals(other: Any?) = other is A0_2 && other.a == a && other.b == b && other.c == c

    override fun hashCode() = (a * 31 + b) * 31 + c

    companion object {
        private val DEFAULT = KeyboardOptions.Default
        private val CAPITALIZATIONS = listOf(
            KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
            KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
        )
        private val KEYBOARD_TYPES = listOf(
            KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
            KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
        )
        private val IME_ACTIONS = listOf(
            ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done,
        )

        /** The int a value class wraps (its hashCode is that very int). */
        private fun Any.ordinalValue(): Int = hashCode()

        @JvmField val e: A0_2 = A0_2(0, 0, 0, 0xF)
    }
}
