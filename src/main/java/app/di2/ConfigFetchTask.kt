package app.di2

import Mk.i
import app.coroutines2.SuspendBlock

/**
 * Variant 0 runs a SuspendBlock on the flow. Any other value calls refresh.
 */
class ConfigFetchTask (
    private val variant: Int,
    private val owner: ServiceLifecycleObserver
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                owner.lifecycleCallback.flow.i(SuspendBlock(owner, null, 4))
            }
            else -> owner.lifecycleCallback.refresh()
        }
    }
}
