/*
 * Stand-in for accompanist's SwipeRefresh (not served) under the name app.widget2.TabLayoutComposable,
 * as the tickets screen calls it: layout(state, onRefresh, modifier, swipeEnabled, refreshTriggerDistance,
 * indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content). R8 folded the
 * default mask into the call, so the placeholders (false, 0, null) stand for the library's defaults: it
 * is drawn with material's pull refresh (the real pullRefresh modifier and PullRefreshIndicator at the
 * top centre), refreshing while state.flag is true, onRefresh run when the user pulls. A top-level
 * function, so its changed flags fit the one int the caller passes.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@file:JvmName("TabLayoutComposable")

package app.widget2

import androidx.compose.foundation.layout.Box
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun layout(
    state: audio_level.FlagState, onRefresh: Function0<*>, modifier: Modifier?, swipeEnabled: Boolean,
    refreshTriggerDistance: Float, indicatorAlignment: Any?, indicatorPadding: Any?, indicator: Any?,
    clipIndicatorToPadding: Boolean, content: Any,
) {
    val refreshing = state.flag.value
    val pullState = rememberPullRefreshState(refreshing, { onRefresh.invoke() })
    Box((modifier ?: Modifier).pullRefresh(pullState)) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        PullRefreshIndicator(refreshing, pullState, Modifier.align(Alignment.TopCenter))
    }
}
