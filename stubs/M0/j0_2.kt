/*
 * Stand-in for androidx.compose.material.ButtonDefaults (R8 name M0.j0_2): a ContentPadding, d
 * IconSize, e IconSpacing (the real values), a(...) buttonColors, b(...) textButtonColors, handed on to the real one with
 * the composer and masks the app's code computed.
 */
package M0

import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection

object j0_2 {
    @JvmField val a: s0.Z_2 = ButtonDefaults.ContentPadding.let {
        s0.Z_2(
            it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value,
        )
    }
    @JvmField val d: Float = ButtonDefaults.IconSize.value
    @JvmField val e: Float = ButtonDefaults.IconSpacing.value

    private val COLORS by lazy { RealCall.find("androidx.compose.material.ButtonDefaults", "buttonColors-ro_MJ88", 7, null) }
    private val TEXT_COLORS by lazy { RealCall.find("androidx.compose.material.ButtonDefaults", "textButtonColors-RGew2ao", 6, null) }

    /** ButtonDefaults.buttonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor). */
    @JvmStatic fun a(
        backgroundColor: Long, contentColor: Long, disabledBackgroundColor: Long, disabledContentColor: Long,
        composer: Composer, changed: Int, defaults: Int,
    ): I0_2 = I0_2(
        COLORS.invoke(
            ButtonDefaults, backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer,
            changed, defaults,
        ) as ButtonColors
    )

    /** ButtonDefaults.textButtonColors(backgroundColor, contentColor, disabledContentColor). */
    @JvmStatic fun b(
        backgroundColor: Long, contentColor: Long, disabledContentColor: Long, composer: Composer, changed: Int, defaults: Int,
    ): I0_2 = I0_2(
        TEXT_COLORS.invoke(ButtonDefaults, backgroundColor, contentColor, disabledContentColor, composer, changed, defaults)
            as ButtonColors
    )
}
