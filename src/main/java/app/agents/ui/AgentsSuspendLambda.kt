package app.agents.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The loads the agents screen launches when it is shown: kind 0 loads the agents, kind 1 reads
 * the session's expiry time.
 */
class AgentsSuspendLambda(
    @JvmField val viewModel: AgentsViewModel,
    continuation: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.loadAgents()
            1 -> viewModel.loadSessionTimeout()
            else -> throw IllegalStateException("AgentsSuspendLambda kind $kind")
        }
    }
}
