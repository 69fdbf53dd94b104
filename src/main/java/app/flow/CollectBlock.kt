package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block run for one upstream value.
 * - Built with (operation, target): the latest-value transform (SuspendInvoker's collectLatest):
 *   each value v runs operation(target, v), target being the collector the results go to.
 * - Built with (block, value, scope): the job launched for one value (SyncCoroutine kind 5):
 *   running it calls block(value); the scope it runs in is kept for the caller.
 * The continuation argument of both constructors is not used (always null at the call sites).
 */
class CollectBlock private constructor(
    private val kind: Int,
    private val operation: (suspend (Any?, Any?) -> Any?)?,
    private val block: (suspend (Any?) -> Unit)?,
    private val target: Any?,
    val scope: CoroutineScope?
) : suspend (Any?) -> Unit {

    constructor(operation: suspend (Any?, Any?) -> Any?, target: Any?, continuation: Continuation<*>?) :
        this(0, operation, null, target, null)

    constructor(block: suspend (Any?) -> Unit, value: Any?, scope: CoroutineScope, continuation: Continuation<*>?) :
        this(1, null, block, value, scope)

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> operation!!(target, value)
            else -> block!!(target)
        }
    }
}
