package app.form.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The search's load (SearchViewModel.setSearchQuery with load set; kind 0): [query] becomes the term
 * the results pager is built from (rawResults, SearchCallback kind 0).
 */
class OrderLoadContinuation(
    private val viewModel: SearchViewModel,
    private val query: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.rawResults.value = query
    }
}
