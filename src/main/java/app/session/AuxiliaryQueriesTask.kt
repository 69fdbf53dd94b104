package app.session

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine CurrentSessionFragment launches in its lifecycle scope from onViewCreated, in the
 * callers' form (fragment, completion, kind). Kind 5 is the only one launched: it starts the
 * fragment's five device-view-model collectors while the fragment is at least CREATED
 * ([observeWhileCreated]).
 */
class AuxiliaryQueries(
    private val fragment: CurrentSessionFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> fragment.observeWhileCreated()
            else -> throw IllegalStateException("AuxiliaryQueries kind $kind is not written")
        }
    }
}
