package app.form.ui;

import Jk.C_2;
import kotlinx.coroutines.CoroutineDispatcher;

import M7.F6_2;
import M7.i7_2;

import kotlinx.coroutines.flow.MutableStateFlow;


import androidx.lifecycle.N_2;
import androidx.lifecycle.O_2;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.i0_2;

import app.coroutines2.FunctionObserverAdapter;

import app.ui.actions.DelegatingFlow;
import subsampling.DataMapper;

import app.orders.sync.OrderSyncActions;

import app.media.PickerSearchContinuation;

import app.session5.SessionProvider;
import app.session5.SessionRepository;

import telemetry.TelemetryRepository;

import app.preview.ImagePreviewDispatcher;

import j5.G_2;

import app.storage.StorageWorker;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends i0_2 {
    /**
     * The indices 0 to 5 are passed as the columns argument when SearchCallback kind 0 builds the
     * search query.
     */
    public static final List indexList = i7_2.h(new Integer[]{0, 1, 2, 3, 4, 5});
    public final CoroutineDispatcher dispatcher;
    public boolean isListening;
    public Long lastSyncTime;
    public final OrderSyncActions ordersProvider;
    /** The worker the DI graph hands in (case 42): an item clicked in the list resends what failed of it. */
    public final StorageWorker orderProcessor;
    /** The entity id of the order last flagged from the list; OrdersListTask kind 5 clears that flag again. */
    public Long flaggedOrderId;
    /** Whether flagging flaggedOrderId changed a stored row (SearchStateCollector kind 3 shows the snackbar). */
    public final androidx.lifecycle.MutableLiveData<Boolean> flagUpdated = new androidx.lifecycle.MutableLiveData<>();
    /** A string resource id to show as an error snackbar, null when none (SearchStateCollector kind 4 clears it). */
    public final androidx.lifecycle.MutableLiveData<Integer> errorState = new androidx.lifecycle.MutableLiveData<>();
    /** Whether a row of the list was selected last (RouteItemListener.onSelectionModeChanged). */
    public final MutableStateFlow selectionMode = Mk.o_2.MutableStateFlow(Boolean.FALSE);
    /** The isInRoute value of the row last checked (RouteItemListener.onItemChecked). */
    public final MutableStateFlow checked = Mk.o_2.MutableStateFlow(null);
    public final SessionProvider sessionProvider;
    public final MutableStateFlow searchInput;
    public final MutableStateFlow searchQuery;
    public final MutableStateFlow rawResults;
    public final DataMapper sessionDataFlow;
    public final kotlinx.coroutines.flow.Flow searchState;
    public final kotlin.Lazy lazyTelemetry;
    public final kotlin.Lazy lazyClock;
    public final N_2 queryResults;
    public final O_2 searchResults;
    public final O_2 searchResultsView;
    public O_2 workInfo;
    public final G_2 workManager;
    public final N_2 workerListening;
    public final TelemetryRepository telemetryProvider;
    public final N_2 listeningState;

    public SearchViewModel(OrderSyncActions ordersProvider, SessionProvider sessionProvider, TelemetryRepository telemetryProvider, StorageWorker orderProcessor, G_2 workManager, CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(ordersProvider, "ordersProvider");
        Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");
        Intrinsics.checkNotNullParameter(telemetryProvider, "telemetryProvider");
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.ordersProvider = ordersProvider;
        this.sessionProvider = sessionProvider;
        this.telemetryProvider = telemetryProvider;
        this.orderProcessor = orderProcessor;
        this.workManager = workManager;
        this.dispatcher = dispatcher;
        this.searchInput = Mk.o_2.MutableStateFlow(null);
        this.searchQuery = Mk.o_2.MutableStateFlow(null);
        this.rawResults = Mk.o_2.MutableStateFlow(null);
        SessionRepository sessionRepository = (SessionRepository) sessionProvider;
        kotlinx.coroutines.flow.Flow sessionData = sessionRepository.getSearchSuggestionsStore().getData();
        this.sessionDataFlow = new DataMapper(sessionData, 6);
        PickerSearchContinuation searchContinuation = new PickerSearchContinuation(this, null, 3);
        // The search state is rebuilt from the session data together with searchQuery, and it runs
        // on the injected dispatcher.
        this.searchState = Mk.o_2.flowOn(kotlinx.coroutines.flow.FlowKt.combine(this.sessionDataFlow, this.searchQuery, searchContinuation), dispatcher);
        this.lazyTelemetry = F6_2.h(new ImagePreviewDispatcher(21, this));
        this.lazyClock = F6_2.h(new V4.a_2(7));
        // Every change to rawResults runs SearchCallback kind 0. A null or empty value produces a
        // null pager.
        this.queryResults = b0_2.r(b0_2.b(this.rawResults), new SearchCallback(this, 0));
        this.searchResults = new O_2(null);
        this.searchResultsView = this.searchResults;
        N_2 syncWorkInfos = workManager.f("SYNC");
        // Starts with no value, so the first subscription in SearchCallback kind 1 does not try to
        // remove it.
        this.workInfo = new O_2();
        // The sync's status is the session state's (StateMapper 4 reads SessionState.syncStatus).
        kotlinx.coroutines.flow.Flow syncData = ((X2.f_2) sessionRepository.getSessionStore().dataStore).getData();
        DataMapper syncDataFlow = new DataMapper(syncData, 11);
        DelegatingFlow syncFlag = new DelegatingFlow(6, syncDataFlow);
        // workerListening is fed by two sources: SYNC-tag work infos through kind 1 and the sync
        // flag through kind 2. listeningState is derived from it and read back by kind 2.
        this.workerListening = new N_2();
        this.listeningState = b0_2.m(this.workerListening, value -> Boolean.TRUE.equals(value));
        SearchCallback workInfosCallback = new SearchCallback(this, 1);
        this.workerListening.b(syncWorkInfos, new FunctionObserverAdapter(workInfosCallback, 9));
        androidx.lifecycle.h_2 syncFlagData = b0_2.b(syncFlag);
        SearchCallback syncFlagCallback = new SearchCallback(this, 2);
        this.workerListening.b(syncFlagData, new FunctionObserverAdapter(syncFlagCallback, 9));
    }

    /**
     * searchQuery is always updated. A load for str is launched on the dispatcher only when z is
     * true.
     */
    public final void setSearchQuery(String str, boolean z) {
        MutableStateFlow mutableStateFlow = this.searchQuery;
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(str);
        if (z) {
            C_2.launch(b0_2.l(this), this.dispatcher, null, new OrderLoadContinuation(this, str, null, 0), 2);
        }
    }

    /** The repository behind the list: the OrderSyncActions the DI graph hands (an OrderSyncRepository). */
    public final OrderSyncActions getRepository() {
        return this.ordersProvider;
    }

    /** The search the query listener submits: the same as setSearchQuery. */
    public final void search(String str, boolean z) {
        setSearchQuery(str, z);
    }

    /** Runs the current query's load again (after the list's rows changed). */
    public final void refresh() {
        setSearchQuery((String) this.searchQuery.getValue(), true);
    }

    public final void setSelectionMode(boolean enabled) {
        this.selectionMode.setValue(Boolean.valueOf(enabled));
    }

    public final void setChecked(boolean isChecked) {
        this.checked.setValue(Boolean.valueOf(isChecked));
    }
}
