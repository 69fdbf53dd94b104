/*
 * Stand-in for androidx.compose.ui.text.input.OffsetMapping (R8 name X1.q_2): the real interface;
 * w(offset) is originalToTransformed. of(real) shows a real mapping under this type.
 */
package X1

import androidx.compose.ui.text.input.OffsetMapping

interface q_2 : OffsetMapping {
    fun w(offset: Int): Int = originalToTransformed(offset)

    companion object {
        @JvmStatic fun of(mapping: OffsetMapping): q_2 = mapping as? q_2 ?: OffsetMappingRef(mapping)
    }
}

class OffsetMappingRef(val real: OffsetMapping) : q_2, OffsetMapping by real
