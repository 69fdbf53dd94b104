/*
 * Stand-in for androidx.compose.ui.layout.MeasureScope (R8 name F1.U_2): the real MeasureScope;
 * N(width, height, alignmentLines, placementBlock) is layout(...), handed on to the real one and
 * returned as T_2. MeasureScopeRef shows the runtime's scope under this type.
 */
package F1

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

interface U_2 : MeasureScope {
    @Suppress("UNCHECKED_CAST")
    fun N(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Function1<*, *>): T_2 =
        T_2.of(layout(width, height, alignmentLines as Map<AlignmentLine, Int>) {
            (placementBlock as Function1<Placeable.PlacementScope, Any?>).invoke(this)
        })

    companion object {
        @JvmStatic fun of(scope: MeasureScope): U_2 = scope as? U_2 ?: MeasureScopeRef(scope)
    }
}

class MeasureScopeRef(val real: MeasureScope) : U_2, MeasureScope by real
