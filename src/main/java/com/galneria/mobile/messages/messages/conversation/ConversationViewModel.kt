/*
 * Shows one conversation, chosen by the conversationId navigation argument, along with its paged
 * messages. One shared state flow of the conversation feeds the title, participants and loading
 * flows. Messages come from a cached Pager, and if building the Pager throws, an empty page is
 * used instead. Creating the ViewModel also starts opening the conversation and syncing
 * participants, and clearing it closes the conversation.
 */
package com.galneria.mobile.messages.messages.conversation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import chat.Conversation
import chat.Message
import conversationui.ConversationController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import messaging.MessagesRepository
import telemetry.TelemetryProvider
import upload.UploadScopeProvider

class ConversationViewModel(
    savedStateHandle: SavedStateHandle,
    val messagesRepository: MessagesRepository,
    val telemetryRepository: TelemetryProvider,
    val uploadScopeProvider: UploadScopeProvider,
    val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    var controller: ConversationController? = null

    /** -1 si no llegó el argumento de navegación. */
    val conversationId: Long = savedStateHandle["conversationId"] ?: -1L

    val titleState: Flow<String?>

    val participantsState: Flow<List<String>?>

    val isLoading: Flow<Boolean>

    /** Mensajes paginados de la conversación. */
    val messages: Flow<PagingData<Message>>

    /**
     * The title, participants, loading and messages values have no initializers, so each must be
     * assigned exactly once in this block.
     */
    init {
        // The widening map lets null serve as the stateIn start value. The three derived flows
        // share one upstream subscription, which is kept for 5 seconds after the last collector
        // leaves. Until the first conversation arrives, isLoading emits true.
        val conversation = messagesRepository.conversation(conversationId)
            .map<Conversation, Conversation?> { it }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
        titleState = conversation.map { it?.title }
        participantsState = conversation.map { it?.participants }
        isLoading = conversation.map { it == null }

        // The paging source factory runs lazily when the flow is collected, so this catch only
        // covers building the Pager and its flow, not later paging errors.
        messages = try {
            Pager(
                PagingConfig(pageSize = 35, prefetchDistance = 35, enablePlaceholders = true, jumpThreshold = 10),
                pagingSourceFactory = { messagesRepository.messagesPagingSource(conversationId) }
            ).flow.cachedIn(viewModelScope)
        } catch (e: Exception) {
            // Si no se puede armar el paginado se reporta y se muestra una lista vacía
            viewModelScope.launch(defaultDispatcher) {
                telemetryRepository.logError(e)
            }
            flowOf(PagingData.empty())
        }

        // The two launches are independent and have no ordering between them, so opening the
        // conversation and syncing participants may finish in either order.
        viewModelScope.launch(defaultDispatcher) {
            messagesRepository.open(conversationId)
        }
        viewModelScope.launch(defaultDispatcher) {
            messagesRepository.syncParticipants()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope ya está cancelado aquí, el cierre corre fuera de él
        GlobalScope.launch(defaultDispatcher) {
            messagesRepository.closeConversation()
        }
    }
}
