/*
 * Stand-in for Compose's semantics property setters (androidx.compose.ui.semantics
 * SemanticsPropertiesKt) as TicketQueryFunction's semantics kinds call them: setOption(receiver, n)
 * sets the node's role to the library's Role with that value (0 Button, 1 Checkbox, 2 Switch,
 * 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList), on the real receiver. properties stands for the
 * delegated properties' slots (SemanticsPropertiesKt's $$delegatedProperties); the default kind
 * reads slot 5 and passes nothing of it on.
 */
package settings

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import reflect.SettingsItem

object SettingsUtils {
    @JvmField
    val properties: Array<SettingsItem> = Array(8) { SettingsItem("property$it") }

    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun setOption(receiver: EventPublisher, option: Int) {
        receiver.role = roles[option]
    }
}
