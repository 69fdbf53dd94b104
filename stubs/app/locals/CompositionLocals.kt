/*
 * Stand-in: the composition locals a modifier node reads, under an invented name. timing is the
 * real LocalViewConfiguration (the press timeouts).
 */
package app.locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

object CompositionLocals {
    @JvmField val timing: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
