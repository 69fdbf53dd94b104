package app.activities

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 collects the view model's flow into the fragment; any other kind
 * runs kind 0 each time the fragment reaches the CREATED state.
 */
class ScopedSuspendLambda(
    private val owner: RootCheckFragment,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's form, with the unused continuation slot of the compiled lambda. */
    constructor(owner: RootCheckFragment, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(value: CoroutineScope) {
        when (kind) {
            0 -> {
                val instance2 = owner
                val eventBus = instance2.viewModel.envFlow
                // Each emitted URL is handled by ActionLambda kind 0 on this fragment.
                val collector = ActionLambda(0, instance2)
                eventBus.collect(collector)
            }

            else -> {
                val state = Lifecycle.State.CREATED
                val instance = owner
                val block = ScopedSuspendLambda(instance, 0)
                // Collection runs while the fragment is at least CREATED, is cancelled below that
                // state and restarts on return. This suspends until the lifecycle is destroyed.
                instance.repeatOnLifecycle(state, block)
            }
        }
    }
}
