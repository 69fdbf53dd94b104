package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A label beside a switch (SwitchKt.SwitchItem), for the Kotlin screens. A null interaction source
 * or colours takes the item's defaults.
 */
@Composable
fun SwitchItem(
    text: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    interactionSource: Any?,
    colors: Any?,
) {
    SwitchKt.SwitchItem(
        text, checked, onCheckedChange, i1.q_2.of(modifier ?: Modifier), enabled,
        interactionSource as q0.k_2?, colors as M0.U0_2?, W0.s_2.a(currentComposer), 0,
    )
}
