/*
 * Stand-in for androidx.compose.material.FloatingActionButtonKt (R8 name M0.w1_2): b is
 * FloatingActionButton(onClick, modifier, interactionSource, shape, backgroundColor, contentColor,
 * elevation, content) with the composer and the $changed/$default masks the app's code computed,
 * calling the real FloatingActionButton-bogVsAg (stand-in shapes and values go through RealArgs).
 */
package M0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object w1_2 {
    private val FAB by lazy {
        RealCall.find("androidx.compose.material.FloatingActionButtonKt", "FloatingActionButton-bogVsAg", 11, null)
    }

    @JvmStatic fun b(
        onClick: Any?, modifier: Modifier?, interactionSource: Any?, shape: Any?, backgroundColor: Long,
        contentColor: Long, elevation: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        RealCall.call(
            FAB, onClick, modifier ?: Modifier, interactionSource, RealArgs.u(shape), backgroundColor, contentColor,
            elevation, content, composer, changed, defaults,
        )
    }
}
