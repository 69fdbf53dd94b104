/*
 * Stand-in for the foundation's flow collector (R8 name A0.Y_2) that app.tasks.OrderSuspendTask kind 0
 * collects the text field's snapshot flow with (state, value, offset mapping, ime options, kind).
 * Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library. Collecting throws.
 */
package A0

import kotlinx.coroutines.flow.FlowCollector

class Y_2(
    @JvmField val state: B0_2,
    @JvmField val value: Any?,
    @JvmField val mapping: Any?,
    @JvmField val options: Any?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("A0.Y_2 kind $kind: plain stand-in")
}
