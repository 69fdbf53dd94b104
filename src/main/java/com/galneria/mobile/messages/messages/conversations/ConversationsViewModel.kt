/*
 * Exposes a paged conversation list from the messages repository, cached in viewModelScope so
 * pages survive for the life of the ViewModel.
 */
package com.galneria.mobile.messages.messages.conversations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineDispatcher
import messaging.MessagesRepository

class ConversationsViewModel(
    val messagesRepository: MessagesRepository,
    defaultDispatcher: CoroutineDispatcher
) : ViewModel() {

    /** Listado paginado de conversaciones. */
    val conversations =
        Pager(
            PagingConfig(pageSize = 35, prefetchDistance = 35, enablePlaceholders = true, jumpThreshold = 10)
        ) {
            // Paging calls this factory again after every invalidation, so it must return a new
            // PagingSource each time.
            messagesRepository.conversationsPagingSource()
        }.flow.cachedIn(viewModelScope)
}
