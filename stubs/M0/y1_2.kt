/*
 * Stand-in for androidx.compose.material.IconButtonKt (R8 name M0.y1_2): a is IconButton(onClick,
 * modifier, enabled, content) with interactionSource dropped by R8; it calls the real IconButton
 * with the composer and masks the app's code computed.
 */
package M0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object y1_2 {
    private val ICON_BUTTON by lazy { RealCall.find("androidx.compose.material.IconButtonKt", "IconButton", 8, null) }

    @JvmStatic fun a(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, content: Any?, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        RealCall.call(ICON_BUTTON, onClick, modifier ?: Modifier, enabled, null, content, composer, changed, defaults)
    }
}
