/*
 * Stand-in for material's PullRefreshDefaults (R8 name U0.b_2): a = RefreshThreshold, b = RefreshingOffset,
 * as Dp values (floats), read from the real defaults.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package U0

import androidx.compose.material.pullrefresh.PullRefreshDefaults

object b_2 {
    @JvmField val a: Float = PullRefreshDefaults.RefreshThreshold.value
    @JvmField val b: Float = PullRefreshDefaults.RefreshingOffset.value
}
