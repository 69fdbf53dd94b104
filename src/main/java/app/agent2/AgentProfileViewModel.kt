package app.agent2

import app.data.CaptureEventSink
import app.messages2.ConversationEntity
import app.ui.state.ContentState
import app.ui.state.ErrorState
import app.ui.state.LoadedState
import app.ui.state.TrackingMapState
import app.session5.SessionProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 座席资料 ViewModel
 * 用于显示座席的详细信息
 */
class AgentProfileViewModel(
    savedStateHandle: SavedStateHandle,
    private val sessionRepository: SessionProvider,
    private val messagesRepository: CaptureEventSink,
    initializer: CoroutineDispatcher
) : ViewModel() {

    /**
     * Without a "username" argument the screen goes straight to ErrorState and no lookup runs.
     */
    private val username: String? = savedStateHandle.get<String>("username")

    private val state = MutableStateFlow<TrackingMapState>(ContentState.empty)
    val stateFlow: StateFlow<TrackingMapState> = state.asStateFlow()

    init {
        if (username != null) {
            // Runs in viewModelScope on the injected dispatcher, so clearing the ViewModel cancels
            // the lookup. The screen reads the resolved id as LoadedState, a failed lookup as ErrorState.
            viewModelScope.launch(initializer) {
                state.value = try {
                    resolveAgentId(username)?.let { LoadedState(it) } ?: ErrorState()
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    ErrorState()
                }
            }
        } else {
            state.value = ErrorState()
        }
    }

    suspend fun resolveAgentId(username: String): Long? {
        val session = sessionRepository.getSecurityToken()

        // 优先尝试本地查找
        val localId = messagesRepository.findAgentId(username)
        // A local match wins; the remote profile is fetched only when none exists.
        if (localId != null) {
            return localId
        }

        // 尝试从远程获取Profile
        val remoteProfile = messagesRepository.profileService.fetchProfile(session, username)
        
        // A missing remote profile ends the lookup with IllegalStateException (the screen shows
        // ErrorState).
        if (remoteProfile == null) {
            throw IllegalStateException("Agent profile not found")
        }

        // The username is stored lowercased and the department becomes the conversation type.
        val conversation = ConversationEntity(
            username.lowercase(),
            remoteProfile.avatarUrl,
            remoteProfile.department
        )

        // 保存并返回结果
        return messagesRepository.saveConversation(conversation)
    }

    companion object {
        /** The static form the Java retry continuation calls. */
        @JvmStatic
        suspend fun resolveAgentId(viewModel: AgentProfileViewModel, username: String?): Long? =
            viewModel.resolveAgentId(username ?: return null)
    }
}
