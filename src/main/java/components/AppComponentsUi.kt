package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.ui.components.KmTextField

/**
 * The app's form components as the new-ticket and conversations screens call them through
 * AppComponents: each is built on the app's KmTextField or the material component it names.
 */

/** A text input; errorText is shown under it while isError is set. */
@Composable
fun AppTextField(
    value: String,
    modifier: Modifier,
    readOnly: Boolean,
    label: String?,
    isError: Boolean,
    errorText: String?,
    onValueChange: ((String) -> Unit)?,
) {
    Column(modifier) {
        KmTextField(value = value, onValueChange = onValueChange ?: {}, label = label, isReadOnly = readOnly, isError = isError)
        if (isError && errorText != null) {
            Text(errorText, color = MaterialTheme.colors.error)
        }
    }
}

/** A read-only field showing the selected option, with a trailing icon (the menu's opener). */
@Composable
fun AppSelectField(value: String, modifier: Modifier, readOnly: Boolean, label: String?, trailingIcon: (@Composable () -> Unit)?) {
    KmTextField(value = value, onValueChange = {}, modifier = modifier, label = label, isReadOnly = readOnly, trailingIcon = trailingIcon)
}

/** A drop-down menu of the options; a pick reports the option's index. */
@Composable
fun AppOptionsMenu(options: List<*>, expanded: Boolean, modifier: Modifier, onDismiss: () -> Unit, onOptionSelected: (Int) -> Unit) {
    DropdownMenu(expanded = expanded, onDismissRequest = onDismiss, modifier = modifier) {
        options.forEachIndexed { index, option ->
            DropdownMenuItem(onClick = { onOptionSelected(index) }) { Text(option.toString()) }
        }
    }
}

/** A button with a text label. */
@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled) { Text(text) }
}

/** A top app bar with a title and a navigation icon that runs onNavigate. */
@Composable
fun AppTopAppBar(title: String, modifier: Modifier, navigationIcon: ImageVector?, onNavigate: (() -> Unit)?, elevation: Float) {
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = if (navigationIcon == null || onNavigate == null) null else {
            { IconButton(onClick = onNavigate) { Icon(navigationIcon, contentDescription = null) } }
        },
        elevation = elevation.dp,
    )
}

/** An icon button: the icon (no content description) in a material IconButton running onClick. */
@Composable
fun AppIconButton(icon: ImageVector, onClick: () -> Unit, modifier: Modifier, enabled: Boolean) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(icon, contentDescription = null)
    }
}
