package app.form

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs a suspending block. */
class SuspendBlock(
    private val variant: Int,
    private val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The sheets' LaunchedEffect shape (variant, completion, block); the completion is the launcher's, unused here. */
    constructor(variant: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, block: suspend () -> Unit) : this(variant, block)

    /**
     * Runs the block directly in the caller's coroutine, so its suspensions and exceptions reach
     * the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Execute the suspend lambda
        block()
    }
}
