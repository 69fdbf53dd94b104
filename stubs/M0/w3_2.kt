/*
 * Stand-in for androidx.compose.material.TabRowKt's ScrollableTabRow (R8 name M0.w3_2): a(selectedTabIndex,
 * modifier, backgroundColor, contentColor, edgePadding, indicator, divider, tabs, composer, $changed)
 * as the app calls it (no parameter left at its default, so no $default mask). It calls the real
 * ScrollableTabRow-sKfQg0A; the indicator gets the real tab positions as M0.r3_2.
 */
package M0

import androidx.compose.material.TabPosition
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object w3_2 {
    private val ROW by lazy { RealCall.find("androidx.compose.material.TabRowKt", "ScrollableTabRow-sKfQg0A", 11, null) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        selectedTabIndex: Int, modifier: Modifier?, backgroundColor: Long, contentColor: Long, edgePadding: Float,
        indicator: Any?, divider: Any?, tabs: Any?, composer: Composer, changed: Int,
    ) {
        // A plain checkcast: the app's indicator (e1.c_2) is every FunctionN at once, which a Kotlin
        // function-type cast would take for arity 2.
        val appIndicator = (Function3::class.java as Class<Function3<Any?, Any?, Any?, Any?>>).cast(indicator)
        val realIndicator = { positions: List<TabPosition>, c: Composer, ch: Int ->
            appIndicator.invoke(positions.map { r3_2(it) }, c, ch)
            Unit
        }
        RealCall.call(
            ROW, selectedTabIndex, modifier ?: Modifier, backgroundColor, contentColor, edgePadding, realIndicator,
            divider, tabs, composer, changed, 0,
        )
    }
}
