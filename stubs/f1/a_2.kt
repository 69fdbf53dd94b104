/*
 * Stand-in for the SideEffect lambda of rememberSaveable (R8 name f1.a_2): brings the holder up to date
 * with this composition's saver, registry, key, value and inputs.
 */
package f1

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class a_2(
    private val holder: c_2,
    private val saver: Saver<*, *>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() = holder.update(saver, registry, key, value, inputs)
}

