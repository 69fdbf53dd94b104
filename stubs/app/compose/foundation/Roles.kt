/*
 * Compose's semantics Role (androidx.compose.ui.semantics.Role, an inline class Java cannot box) by its
 * value, as the settings screen's selectable and toggleable rows pass it: of(value) is the boxed real
 * Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
package app.compose.foundation

import androidx.compose.ui.semantics.Role

object Roles {
    @JvmStatic fun of(value: Int): Any = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        else -> Role.DropdownList
    }
}
