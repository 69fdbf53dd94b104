package app.ui3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The trailing icon an attachment widget's button shows once the widget holds a file
 * (app.widget6.WidgetUi renderActions): Material's Filled.Check. The code names no other icon for it.
 */
object SendLogsToApiUseCase {
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.Check
}
