/*
 * Exposes the repository's conversations as a paged flow, built once in the constructor and held
 * in uiState for the screen to collect.
 */
package app.conversations;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.data.MessagesRepository;

import factories.SourceFactoryLambda;

import flows.UiStateFlow;

import lambdas.RepositoryLambda;

import paging.PagingConfig;
import paging.PagingFlow;
import paging.StateSharing;

public final class ConversationsViewModel extends ViewModel {
    public final MessagesRepository messagesRepository;
    /**
     * Set once in the constructor and never reassigned.
     */
    public final UiStateFlow uiState;

    public ConversationsViewModel(MessagesRepository messagesRepository, CoroutineDispatcher appInitializer) {
        Intrinsics.checkNotNullParameter(messagesRepository, "messagesRepository");
        this.messagesRepository = messagesRepository;
        PagingConfig pagingConfig = new PagingConfig(true, 35, 35, 0, 24);
        // The lambda holds this view model, and the source factory on the next line wraps it.
        RepositoryLambda repositoryLambda = new RepositoryLambda(2, this);
        // Paged conversations, shared within the view model's scope.
        this.uiState = StateSharing.stateIn(new PagingFlow(new SourceFactoryLambda(repositoryLambda, null, 2), pagingConfig).flow, ViewModelKt.getViewModelScope(this));
    }

    /** The messages repository, under the name the conversations paging source reads it. */
    public final MessagesRepository getRepository() {
        return this.messagesRepository;
    }
}
