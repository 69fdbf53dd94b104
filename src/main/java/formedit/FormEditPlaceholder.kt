package formedit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** What stands in for the form-edit table until it may be shown: an empty screen. */
@Composable
fun FormEditPlaceholder() {
    Box(modifier = Modifier.fillMaxSize())
}
