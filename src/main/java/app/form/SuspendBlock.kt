package app.form

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs a suspending block. */
class SuspendBlock(
    private val variant: Int,
    private val block: suspend () -> Unit
) {

    /**
     * Runs the block directly in the caller's coroutine, so its suspensions and exceptions reach
     * the caller.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Execute the suspend lambda
        block()
    }
}
