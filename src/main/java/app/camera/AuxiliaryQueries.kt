package app.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The click handlers of the camera control buttons (CameraControlsKt): each runs onClick and animates
 * its button in the scope given: the capture button's scale dips and comes back, the switch button's
 * icon turns half a turn further.
 */
class AuxiliaryQueries private constructor(
    private val scope: CoroutineScope,
    private val scale: k0.c_2?,
    private val rotation: k0.c_2?,
    private val onClick: () -> Unit,
) : () -> Unit {
    constructor(scope: CoroutineScope, scale: k0.c_2, onClick: () -> Unit) : this(scope, scale, null, onClick)

    constructor(scope: CoroutineScope, onClick: () -> Unit, rotation: k0.c_2) : this(scope, null, rotation, onClick)

    override fun invoke() {
        scope.launch {
            scale?.real?.animateTo(0.9f)
            scale?.real?.animateTo(1f)
            rotation?.real?.let { it.animateTo(it.value + 180f) }
        }
        onClick()
    }
}
