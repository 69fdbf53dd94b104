/*
 * Stand-in for androidx.compose.ui.unit.Constraints (a value class, packed in a Long) under the
 * name units.ConstraintsValue: packed is the real value; maxHeight(packed) is the real Constraints'.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package units

import androidx.compose.ui.unit.Constraints

class ConstraintsValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
    }
}
