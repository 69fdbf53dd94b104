package app.ui.radio

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.components.RadioButtonKt

/**
 * A label beside a radio control (RadioButtonKt.RadioButtonItem), for the Kotlin screens; the item
 * makes its own interaction source and colours.
 */
@Composable
fun RadioButtonItem(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    RadioButtonKt.RadioButtonItem(
        text, isSelected, onClick, i1.q_2.of(modifier), enabled, null, null,
        W0.s_2.a(currentComposer), 0,
    )
}
