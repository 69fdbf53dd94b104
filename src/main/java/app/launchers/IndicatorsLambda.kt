package app.launchers

import app.indicators.IndicatorsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block app.tasks2.ResultTask kind 9 (nothing in the tree builds it) launches for the indicators
 * view model (kind 8 here). Body not evidenced: it throws when run.
 */
class IndicatorsLambda(
    private val viewModel: IndicatorsViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("IndicatorsLambda kind $kind: body not evidenced")
}
