// Stand-in: Compose ui's semantics Role (a value class over an int, whose constructor Java cannot call)
// under the name semantics.Role, built from that int (new Role(4) in app.animation.SelectableRowContent).
// real() is the real Role of that value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList, as the library numbers them).
package semantics

class Role(@JvmField val value: Int) {
    fun real(): Any? = when (value) {
        0 -> androidx.compose.ui.semantics.Role.Button
        1 -> androidx.compose.ui.semantics.Role.Checkbox
        2 -> androidx.compose.ui.semantics.Role.Switch
        3 -> androidx.compose.ui.semantics.Role.RadioButton
        4 -> androidx.compose.ui.semantics.Role.Tab
        5 -> androidx.compose.ui.semantics.Role.Image
        6 -> androidx.compose.ui.semantics.Role.DropdownList
        else -> null
    }
}
