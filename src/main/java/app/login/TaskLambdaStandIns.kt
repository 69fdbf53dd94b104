// Plain stand-ins (written only so that TaskLambda compiles): the members that only TaskLambda kind 9
// reads (no caller builds that kind) and that ImageLoadState does not have; what they held is not told by
// any caller. Internal to this package; reading one fails.
package app.login

import androidx.compose.runtime.State
import app.imageload.ImageLoadState

internal interface ImageEntry {
    val ready: State<Boolean?>?
}

internal val ImageLoadState.active: State<Boolean>
    get() = throw UnsupportedOperationException("active: stand-in for TaskLambda kind 9, which nothing builds")

internal val ImageLoadState.entry: State<ImageEntry?>
    get() = throw UnsupportedOperationException("entry: stand-in for TaskLambda kind 9, which nothing builds")
