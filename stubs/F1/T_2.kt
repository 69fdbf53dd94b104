/*
 * Stand-in for androidx.compose.ui.layout.MeasureResult (R8 name F1.T_2): the real MeasureResult.
 */
package F1

import androidx.compose.ui.layout.MeasureResult

interface T_2 : MeasureResult {
    companion object {
        @JvmStatic fun of(result: MeasureResult): T_2 = result as? T_2 ?: MeasureResultRef(result)
    }
}

class MeasureResultRef(val real: MeasureResult) : T_2, MeasureResult by real
