/*
 * Stand-ins for the material chip as app.ui.components.ChipComponents calls it under these names:
 * ChipButton.render(onClick, modifier, enabled, shape, border, colors, leadingIcon, content) is the real
 * androidx.compose.material.Chip (content a composable lambda over the chip's RowScope);
 * ChipColorSet stands for the material's selectable chip colours (nine packed colours in the real
 * order: background, content, leading icon, their disabled forms, their selected forms) and gives the
 * Chip its enabled and disabled colours; ButtonMetrics.defaultSize is ChipDefaults.MinHeight (dp).
 */
package app.animation

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Chip
import androidx.compose.material.ChipColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object ChipButton {
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun render(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, border: BorderStroke?,
        colors: ChipColorSet, leadingIcon: Any?, content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val icon = leadingIcon as Function2<Composer, Int, Any?>?
        Chip(
            onClick = { onClick.invoke() },
            modifier = modifier ?: Modifier,
            enabled = enabled,
            shape = shape,
            border = border,
            colors = colors,
            leadingIcon = icon?.let { block -> { block.invoke(currentComposer, 0) } },
        ) {
            @Suppress("UNCHECKED_CAST")
            (content as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
class ChipColorSet(
    private val background: Long,
    private val content: Long,
    private val leadingIcon: Long,
    private val disabledBackground: Long,
    private val disabledContent: Long,
    private val disabledLeadingIcon: Long,
    @JvmField val selectedBackground: Long,
    @JvmField val selectedContent: Long,
    @JvmField val selectedLeadingIcon: Long,
) : ChipColors {
    @Composable
    override fun backgroundColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(c(if (enabled) background else disabledBackground))

    @Composable
    override fun contentColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(c(if (enabled) content else disabledContent))

    @Composable
    override fun leadingIconContentColor(enabled: Boolean): State<Color> =
        rememberUpdatedState(c(if (enabled) leadingIcon else disabledLeadingIcon))

    private fun c(bits: Long) = Color(bits.toULong())
}

object ButtonMetrics {
    @JvmField val defaultSize: Float = 32f
}
