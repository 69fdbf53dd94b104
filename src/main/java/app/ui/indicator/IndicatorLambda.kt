package app.ui.indicator

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Tab-row indicator content chosen by [kind]. Kind 1 (ControlBlocks.ChipContent's default indicator):
 * Material's TabRowDefaults.Indicator placed under the tab at [selectedIndex] (tabIndicatorOffset),
 * with its default height and colour. The tab row hands the positions as M0.r3_2 (see M0.w3_2).
 * No caller builds another kind; running one fails, naming it.
 */
class IndicatorLambda(@JvmField val selectedIndex: Int, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(positions: Any?, composer: Any?, changed: Any?): Any? {
        check(kind == 1) { "IndicatorLambda kind $kind is not written" }
        val position = (positions as List<*>)[selectedIndex]
        val real = if (position is M0.r3_2) position.real else position as TabPosition
        val modifier = with(TabRowDefaults) { Modifier.tabIndicatorOffset(real) }
        // Indicator(modifier, height, color) with height and colour left to their defaults ($default 6).
        INDICATOR.invoke(TabRowDefaults, modifier, 0f, 0L, composer as Composer, 0, 6)
        return Unit
    }

    private companion object {
        val INDICATOR: java.lang.reflect.Method by lazy {
            TabRowDefaults::class.java.methods.first { it.name.startsWith("Indicator-") && it.parameterCount == 6 }
        }
    }
}
