/*
 * Holds the state for one conversation screen. The conversation id is read from saved state, and
 * the conversation row is watched as a shared StateFlow that feeds three FlowEmitter views. A
 * paged flow of messages is built in the view model scope. Construction launches ConversationTask
 * variants 2 and 1 on the injected dispatcher. onCleared launches variant 0 in GlobalScope, so
 * that task can still run after the view model's own scope has ended.
 */
package app.chat;

import D4.H_2;
import D4.M0_2;
import D4.m0_2;

import Dg.w_2;

import Jd.n_2;

import Jk.C_2;

import L7.u_2;

import M7.c8_2;

import kotlinx.coroutines.flow.SharingStarted;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.b0_2;

import app.auth.BehaviorSyncTask;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.audio.FlowEmitter;

import kata.jobs.TaskRunner;

import app.navigation.builder.WorkManagerInstance;

import loglist.ZipLoadLambda;

import subsampling.DataMapper;

import app.data.MessagesRepository;

import app.database.bindings.DatabaseQuery;

import telemetry.TelemetryRepository;

public final class ConversationViewModel extends ViewModel {
    public WorkManagerInstance workManager;
    public final MessagesRepository messagesRepository;
    public final TelemetryRepository telemetryRepository;
    public final BehaviorSyncTask scope;
    public final CoroutineDispatcher dispatcher;
    public final long conversationId;
    public final FlowEmitter titleFlow;
    public final FlowEmitter participantsFlow;
    public final FlowEmitter statusFlow;
    public final Flow messagesState;

    public ConversationViewModel(SavedStateHandle savedStateHandle, MessagesRepository messagesRepository, TelemetryRepository telemetryRepository, BehaviorSyncTask routeAdapter, CoroutineDispatcher dispatcher) {
        super();
        this.messagesRepository = messagesRepository;
        this.telemetryRepository = telemetryRepository;
        this.scope = routeAdapter;
        this.dispatcher = dispatcher;
        Long savedId = (Long) savedStateHandle.get("conversationId");
        // A missing saved id becomes -1, so the queries below run with -1 instead of failing.
        this.conversationId = savedId != null ? savedId.longValue() : -1L;
        // The query runs again whenever the "conversations" table changes, and
        // distinctUntilChanged drops results equal to the previous one.
        Flow conversationFlow = FlowKt.distinctUntilChanged(c8_2.a(messagesRepository.store.database.conversationDao().roomDatabase, new String[]{"conversations"}, new DatabaseQuery(13, this.conversationId)));
        // With WhileSubscribed(0, Long.MAX_VALUE), upstream stops as soon as the last collector
        // leaves, and the last value is kept without expiring. The state is null until the first
        // row arrives.
        StateFlow conversationState = FlowKt.stateIn(new DataMapper(conversationFlow, 16), b0_2.l(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
        // All three emitters read the same shared state and differ only in the variant number they
        // are given.
        this.titleFlow = new FlowEmitter(conversationState, 3);
        this.participantsFlow = new FlowEmitter(conversationState, 4);
        this.statusFlow = new FlowEmitter(conversationState, 5);
        M0_2 pagingConfig = new M0_2(true, 35, 35, 0, 24);
        Flow pagedFlow;
        try {
            TaskRunner taskRunner = new TaskRunner(27, this);
            ZipLoadLambda sourceFactory = new ZipLoadLambda(taskRunner, null, 2);
            pagedFlow = H_2.b(new m0_2(sourceFactory, pagingConfig).e, b0_2.l(this));
        } catch (Exception e) {
            // Reports the failure and falls back to an empty paging flow.
            C_2.launch(b0_2.l(this), this.dispatcher, null, new androidx.lifecycle.b_2(this, e, null, 19), 2);
            // Wrapping PagingData.empty() means messagesState is always assigned, even when the
            // pager cannot be built.
            Object emptyData = androidx.paging.PagingData.empty();
            pagedFlow = new n_2(2, emptyData);
        }
        this.messagesState = pagedFlow;
        // Both tasks are launched only after every final field is set, so they never see a partly
        // built view model.
        C_2.launch(b0_2.l(this), this.dispatcher, null, new ConversationTask(this, null, 2), 2);
        C_2.launch(b0_2.l(this), this.dispatcher, null, new ConversationTask(this, null, 1), 2);
    }

    @Override
    public final void onCleared() {
        ConversationTask task = new ConversationTask(this, null, 0);
        C_2.launch(kotlinx.coroutines.GlobalScope.INSTANCE, dispatcher, null, task, 2);
    }
}
