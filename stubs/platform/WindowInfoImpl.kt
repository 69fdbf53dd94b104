// Stand-in: Compose ui's WindowInfo under the name platform.WindowInfoImpl, over the real one (real):
// windowFocused is its isWindowFocused as a State, as app.tasks.ContentDrawLambda reads it.
package platform

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.platform.WindowInfo

class WindowInfoImpl(@JvmField val real: WindowInfo) {
    @JvmField val windowFocused: State<Boolean> = derivedStateOf { real.isWindowFocused }
}
