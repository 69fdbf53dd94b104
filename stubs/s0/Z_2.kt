/*
 * Stand-in for PaddingValuesImpl (R8 name; new Z_2(start, top, end, bottom), in dp): the real
 * PaddingValues(start, top, end, bottom), every member handed on to it.
 */
package s0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Z_2 private constructor(val real: PaddingValues) : Y_2, PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is Z_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
