package app.form.dialog

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.ButtonHeightDp

/**
 * A full-width outlined button showing [painter], with [trailingIcon] at its end when given (as
 * WidgetButtonsKt.ContentIconButton does for a vector icon). [enabled] false greys it out and
 * ignores clicks; [selected] draws the icons in the theme's primary colour.
 */
@Composable
fun ContentIconButton(
    painter: Painter,
    trailingIcon: ImageVector?,
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean
) {
    val tint = if (selected) MaterialTheme.colors.primary else LocalContentColor.current
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(ButtonHeightDp),
        enabled = enabled
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Icon(painter = painter, contentDescription = null, tint = tint)
            Spacer(Modifier.weight(1f))
            if (trailingIcon != null) {
                Icon(imageVector = trailingIcon, contentDescription = null, tint = tint)
            }
        }
    }
}

/** An icon-only button drawing [imageVector]; [disabled] true greys it out and ignores clicks. */
@Composable
fun ContentIconButton(
    imageVector: ImageVector,
    onClick: () -> Unit,
    disabled: Boolean = false,
    contentDescription: String? = null
) {
    IconButton(onClick = onClick, enabled = !disabled) {
        Icon(imageVector = imageVector, contentDescription = contentDescription)
    }
}
