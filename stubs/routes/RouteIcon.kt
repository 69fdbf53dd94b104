/*
 * Stands for the route icon of the tracking screen under the name routes.RouteIcon: icon() is the real
 * Icons.Rounded.Route (material-icons-extended), the rounded set the screen's other icons come from.
 * Which icon it is follows from the name only.
 */
package routes

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Route
import androidx.compose.ui.graphics.vector.ImageVector

object RouteIcon {
    @JvmStatic fun icon(): ImageVector = Icons.Rounded.Route
}
