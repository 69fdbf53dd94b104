/*
 * Stand-in for the composition local that hands an activity's OnBackPressedDispatcher to its Compose
 * content, under the name back.BackDispatcherLocal.LOCAL: a real static composition local (null when
 * nothing provides it). Plain stand-in: the code does not tell which library local it is.
 */
package back

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object BackDispatcherLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<OnBackPressedDispatcher?> = staticCompositionLocalOf { null }
}
