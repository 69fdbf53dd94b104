package form.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The fixed composable contents of FormActivityScreens: the top bar's actions while they are hidden
 * (none), the preview button's icon, and what shows while the capture is sent (a progress bar).
 */
object FormScreenSingletons {
    private val noActions: @Composable RowScope.() -> Unit = {}

    @JvmField val emptyActions = e1.c_2(-1, noActions, false)

    @JvmField val previewIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Visibility, contentDescription = null) }

    @JvmField val submittingContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        LinearProgressIndicator(Modifier.fillMaxWidth())
    }
}
