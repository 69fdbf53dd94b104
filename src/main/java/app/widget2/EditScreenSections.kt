package app.widget2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ColorSchemeHolder
import com.galneria.mobile.R

/**
 * The update-edit widget's row: the send button (icon), then the last transaction's sign (saved or
 * warning) and, for a failed one, its text.
 */
@Composable
fun EditScreenSection(
    icon: ImageVector,
    indicatorIcon: ImageVector?,
    onClick: () -> Unit,
    enabled: Boolean,
    showText: Boolean,
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onClick, enabled = enabled, modifier = Modifier.testTag("widget_update_edit_button")) {
            Icon(imageVector = icon, contentDescription = null)
        }
        if (indicatorIcon != null) {
            Icon(
                imageVector = indicatorIcon,
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp).size(16.dp),
            )
        }
        if (showText) {
            Text(text = stringResource(R.string.local_transaction_error))
        }
    }
}

/** ThemeColors' icon colour of a scheme as a Compose colour (the Java side hands the packed value). */
object ThemeIconColors {
    fun resolveIconColor(colors: ColorSchemeHolder): Color =
        Color(app.theme.ThemeColors.resolveIconColor(colors).toULong())
}
