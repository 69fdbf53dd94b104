/*
 * Stand-in for androidx.compose.material.AppBarDefaults under the name app.animation.SurfaceDefaults that
 * the GPS edit search bar reads: TopBarElevation is AppBarDefaults.TopAppBarElevation in dp.
 */
package app.animation

import androidx.compose.material.AppBarDefaults

object SurfaceDefaults {
    @JvmField val TopBarElevation: Float = AppBarDefaults.TopAppBarElevation.value
}
