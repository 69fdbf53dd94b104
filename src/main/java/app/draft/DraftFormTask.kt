package app.draft

import app.coroutines3.DraftFormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Plain stand-in: CallbackDispatcher kind 1 (which nothing in the tree builds) launches this
 * coroutine on a DraftFormViewModel; the class is found nowhere in the tree. It lets that kind
 * compile and fails when run.
 */
class DraftFormTask(
    private val viewModel: DraftFormViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("DraftFormTask kind $kind is a stand-in")
    }
}
