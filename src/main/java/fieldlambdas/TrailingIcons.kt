package fieldlambdas

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable

/** The drop-down field's trailing icon: an arrow button that runs onClick (opens or closes the menu). */
@Composable
fun DropdownTrailingIcon(onClick: () -> Unit) {
    IconButton(onClick = onClick) { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) }
}
