/*
 * Stand-in for androidx.compose.material.IconButtonKt's IconButton(onClick, modifier, enabled,
 * content) under the names app.animation.ExpandIconComposable gives it (iconButton, button), with
 * interactionSource dropped by R8: each hands on to M0.y1_2.a, which calls the real IconButton
 * with the composer and the masks the app's code computed.
 */
package app.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ExpandIconComposable {
    @JvmStatic fun iconButton(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) = M0.y1_2.a(onClick, modifier, enabled, content, composer, changed, defaults)

    @JvmStatic fun button(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) = M0.y1_2.a(onClick, modifier, enabled, content, composer, changed, defaults)
}
