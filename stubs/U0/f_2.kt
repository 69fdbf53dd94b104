/*
 * Stand-in for material's PullRefreshIndicatorKt (R8 name U0.f_2): b is PullRefreshIndicator(refreshing,
 * state, modifier, backgroundColor, contentColor) with the caller's composer and changed flags, handed on
 * to the real composable (its JVM name is mangled, so it is found by M0.RealCall). A colour of 0 means the
 * caller gave none: the library's default (the theme's surface and its content colour) is used then.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package U0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object f_2 {
    private val indicator by lazy {
        M0.RealCall.find(
            "androidx.compose.material.pullrefresh.PullRefreshIndicatorKt", "PullRefreshIndicator-jB83MbM", 9,
            java.lang.Boolean.TYPE,
        )
    }

    @JvmStatic
    fun b(refreshing: Boolean, state: k_2, modifier: Modifier, backgroundColor: Long, contentColor: Long, composer: Composer, changed: Int) {
        // The $default mask: bit 3 background, bit 4 content colour, bit 5 scale (never given here).
        var defaults = 1 shl 5
        if (backgroundColor == 0L) defaults = defaults or (1 shl 3)
        if (contentColor == 0L) defaults = defaults or (1 shl 4)
        M0.RealCall.call(indicator, refreshing, state.real, modifier, backgroundColor, contentColor, false, composer, changed, defaults)
    }
}
