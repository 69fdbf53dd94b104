/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (R8 name P1.u_2):
 * c(receiver, text) is the real setContentDescription, d(receiver, role) the real setRole with the
 * Role as its int value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
 * 6 DropdownList, 7 ValuePicker, 8 Carousel); a is the real class's $$delegatedProperties.
 */
package P1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

object u_2 {
    private val ROLES = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel,
    )

    @JvmField
    val a: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties").let {
            it.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            it.get(null) as Array<KProperty<*>>
        }

    @JvmStatic fun c(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = ROLES[role]
    }
}
