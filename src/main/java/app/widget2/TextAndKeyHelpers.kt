package app.widget2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The string resource id in the current configuration. */
@Composable
fun loadString(id: Int): String = stringResource(id)

/** Compose's key code (Key.keyCode) of an Android key code. */
fun keyFromCode(nativeKeyCode: Int): Long = Key(nativeKeyCode).keyCode

/** An outlined button with icon before text; always enabled, runs onClick. */
@Composable
fun StyledText(text: String, onClick: () -> Unit, icon: ImageVector) {
    OutlinedButton(onClick = onClick) {
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(8.dp))
        Text(text)
    }
}
