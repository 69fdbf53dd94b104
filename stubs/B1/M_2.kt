/*
 * Stand-in for the foundation's suspending pointer input node (R8 name B1.M_2) as app.tasks.SuspendBlock
 * kind 2 runs it: a pointer input scope (handing on to the real scope it is given) whose y0 is its
 * event handler.
 */
package B1

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class M_2(real: PointerInputScope, @JvmField var y0: PointerInputEventHandler) : PointerInputScope by real
