package app.agents.ui

import app.agent.PictureAvatar
import app.agent.Agent
import app.agents.model.AgentItemModel
import app.agents.model.AgentModel
import app.data.MessagesRepository
import app.dispatch2.FieldProcessor
import app.messages2.ConversationEntity
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/**
 * The agents screen (the messages' new conversation): loads the agents (the middleware's profile
 * list, with the session's security token) and the session's expiry time, and keeps the
 * conversation picked on it, which the screen opens. [navigationState] holds the session,
 * telemetry and messages of this screen.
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

    /**
     * The id of the conversation picked on this screen; null until an agent is picked. The screen
     * opens it (app.coroutines2.SuspendBlock kind 24: the conversation route, in place of this one).
     */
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
                AgentModel(avatar, name, profile.userName ?: name)
            }
        } catch (e: Exception) {
            navigationState.telemetry?.logError("AgentsViewModel", "Error loading agents", e)
        } finally {
            loading.delegate.value = false
            loaded.value = true
        }
    }

    /**
     * An agent picked in the list: the conversation with it (looked up by its lowercased user
     * name, or stored new, as a received message stores one) goes to [sessionTimeout], whose id the
     * screen opens (app.coroutines2.SuspendBlock kind 24: the conversation route).
     */
    suspend fun openConversation(agent: AgentItemModel) {
        val key = agent.userName.lowercase(Locale.ROOT)
        val picture = (agent.avatar as? PictureAvatar)?.image as? String
        sessionTimeout.value = messagesRepository.findId(key)
            ?: messagesRepository.insert(ConversationEntity(key, picture, agent.name))
    }

    /** When the session expires (epoch milliseconds); null until read. */
    @JvmField
    val sessionExpiry = MutableStateFlow<Long?>(null)

    /** Reads the session's expiry time into [sessionExpiry]. */
    suspend fun loadSessionTimeout() {
        val provider = navigationState.sessionProvider ?: return
        sessionExpiry.value = provider.getExpirationState()
    }
}
