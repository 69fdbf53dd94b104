/*
 * Runs one of two config jobs as a suspend function over a CoroutineScope, reading the
 * AuxiliaryQueries from the owner's lifecycleCallback. Variant 0 collects that object's flow and
 * hands each SecConfig to a SuspendBlock built from the owner with 4. Any other variant makes a
 * single refresh call.
 */
package app.di2

import app.certconfig.AuxiliaryQueries
import app.certconfig.SecConfig
import app.coroutines2.SuspendBlock
import kotlinx.coroutines.CoroutineScope

class ConfigFetchTask (
    private val variant: Int,
    private val owner: ServiceLifecycleObserver
) : suspend (CoroutineScope) -> Unit {
    /** The form ServiceLifecycleObserver launches: (owner, continuation, variant). */
    constructor(owner: ServiceLifecycleObserver, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val config = owner.lifecycleCallback as AuxiliaryQueries
        // The variant 0 branch stays suspended for as long as the flow keeps emitting, while every
        // other value returns right after refresh.
        when (variant) {
            0 -> {
                val action = SuspendBlock(owner, null, 4) as suspend (SecConfig) -> Any?
                config.flow.collect { action(it) }
            }
            else -> config.refresh()
        }
    }
}
