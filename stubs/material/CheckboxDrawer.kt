/*
 * Stand-in for androidx.compose.material.CheckboxKt's Checkbox under the name the app's checkbox
 * (CheckboxItemKt) calls (material.CheckboxDrawer.draw), with the same parameters in the same order:
 * hands on to the real Checkbox, its colours the real CheckboxDefaults.colors of the five colours
 * material.CheckboxColors carries (the others derive from them as the library derives them).
 */
@file:JvmName("CheckboxDrawer")

package material

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import interaction.InteractionState

@Composable
fun draw(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    interactionState: InteractionState,
    colors: CheckboxColors,
) {
    Checkbox(
        checked, onCheckedChange, modifier, enabled, interactionState.real,
        CheckboxDefaults.colors(
            checkedColor = Color(colors.checkedBoxColor.toULong()),
            uncheckedColor = Color(colors.uncheckedBorderColor.toULong()),
            checkmarkColor = Color(colors.checkedCheckmarkColor.toULong()),
            disabledColor = Color(colors.disabledBorderColor.toULong()),
            disabledIndeterminateColor = Color(colors.disabledIndeterminateBoxColor.toULong()),
        ),
    )
}
