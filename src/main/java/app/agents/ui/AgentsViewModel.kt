package app.agents.ui

import app.agent.PictureAvatar
import app.agent.Agent
import app.agents.model.AgentItemModel
import app.data.MessagesRepository
import app.dispatch2.FieldProcessor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The agents screen: loads the agents (the middleware's profile list, with the session's
 * security token) and the session's expiry time that the screen watches to leave when the
 * session ends. [navigationState] holds the session, telemetry and messages of this screen.
 */
class AgentsViewModel(
    private val messagesRepository: MessagesRepository,
    private val navigationState: FieldProcessor,
    dispatcher: CoroutineDispatcher,
) : AgentsUiState(dispatcher) {

    /** A flag read through its state, as the screen does (loading.delegate.value). */
    class Flag {
        @JvmField
        val delegate = MutableStateFlow(false)
    }

    /** The dispatcher the screen launches the loads on. */
    @JvmField
    val initializer: CoroutineDispatcher = dispatcher

    /** True while a load of the agents runs. */
    @JvmField
    val loading = Flag()

    /** When the session expires (epoch milliseconds); null until read. */
    @JvmField
    val sessionTimeout = MutableStateFlow<Long?>(null)

    /** Loads the agents list; a failure leaves the previous list and is reported to telemetry. */
    suspend fun loadAgents() {
        if (loading.delegate.value) return
        loading.delegate.value = true
        try {
            val token = navigationState.sessionProvider?.getSessionToken() ?: ""
            val profiles = withContext(initializer) { messagesRepository.remote.fetchAgents(token) }
            allAgents.value = profiles.map { profile ->
                val name = profile.name ?: profile.userName ?: ""
                val avatarUrl = profile.avatarUrl
                val avatar = if (!avatarUrl.isNullOrBlank()) PictureAvatar(avatarUrl) else Agent(name)
                AgentItemModel(avatar, name)
            }
        } catch (e: Exception) {
            navigationState.telemetry?.logError("AgentsViewModel", "Error loading agents", e)
        } finally {
            loading.delegate.value = false
            loaded.value = true
        }
    }

    /** Reads the session's expiry time into [sessionTimeout]. */
    suspend fun loadSessionTimeout() {
        val provider = navigationState.sessionProvider ?: return
        sessionTimeout.value = provider.getExpirationState()
    }
}
