/*
 * Stand-in for a foundation gesture block (R8 name o0.z0_2): (scope, onGesture, onEnd, config,
 * continuation), as app.tasks.OrderSuspendTask kind 9 builds it. Plain stand-in: only app.tasks.OrderSuspendTask reads it, in a kind that no caller builds, and the code does not tell enough to hand on to the real library.
 */
package o0

class z0_2(
    @JvmField val scope: Any?,
    @JvmField val onGesture: Function3<*, *, *, *>,
    @JvmField val onEnd: Function1<*, *>,
    @JvmField val config: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
)
