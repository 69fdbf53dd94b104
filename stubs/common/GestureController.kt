// Stand-in: the zoomable-image library's gesture controller (not served: no AAR or jar of it on the
// classpath) that app.form.ui.WorkContinuation kinds 15 and 16 read: a gesture block runs under the
// real androidx.compose.foundation.MutatorMutex with the controller's GestureScope as receiver, and
// inProgress is raised while it runs. A plain stand-in; only the members callers use.
package common

import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import zoomgestures.GestureScope

class GestureController {
    val inProgress: MutableState<Boolean> = mutableStateOf(false)
    val mutex = MutatorMutex()
    val gestureScope: GestureScope = object : GestureScope {}
}
