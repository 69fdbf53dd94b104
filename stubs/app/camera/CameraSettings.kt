/*
 * A plain stand-in for a camera setting with a pending value (Dispatcher.flushPending takes the
 * pending value once and refreshes when it differs from the current one). No caller builds one:
 * the concrete setting supplies currentValue and refresh.
 */
package app.camera

import java.util.concurrent.atomic.AtomicReference

abstract class CameraSettings {
    @JvmField val pendingValue: AtomicReference<Any?> = AtomicReference(null)

    abstract fun currentValue(): Int?

    abstract fun refresh()
}
