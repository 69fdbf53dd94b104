/*
 * Turns WorkManager jobs tagged SYNC into a syncing flag, a status text and a SyncStatus stored
 * through SessionRepository for the orders screen. processSyncWork starts a single observer on the
 * first pending LastSyncUpdateWorker job and marks the sync as processing. notifyWorkState handles
 * terminal states and, like processSyncWork when nothing is pending, falls back to showing the
 * last sync time. isObservingWork and workInfoJob carry observer state between these calls. The
 * class also schedules sync, emits form navigation events and stores the night theme.
 */
package com.galneria.mobile.orders

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.galneria.mobile.R
import events.EventsDataProvider
import forms.FormRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import messaging.MessagesRepository
import navigation.NavigationEvent
import orderdata.OrdersRepository
import ordermodel.FormOrder
import session.SessionRepository
import sync.SyncProvider
import syncmessage.syncTextFor
import syncstatus.SyncStatus
import telemetry.TelemetryProvider
import uitext.asString

class OrdersViewModel(

    ordersProvider: OrdersRepository,
    telemetryProvider: TelemetryProvider,
    sessionProvider: SessionRepository,
    syncProvider: SyncProvider,
    eventsDataProvider: EventsDataProvider,
    formProvider: FormRepository,
    messagesRepository: MessagesRepository,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val ordersProvider = ordersProvider

    private val telemetryProvider = telemetryProvider

    private val jwtProvider = sessionProvider

    private val syncProvider = syncProvider

    private val eventsDataProvider = eventsDataProvider

    private val formProvider = formProvider

    private val messagesRepository = messagesRepository

    /**
     * Resolved on first use, which happens during construction because workInfos reads
     * workManager.value.
     */
    private val workManager = lazy { WorkManager.getInstance() }
    /**
     * These lazy wrappers refer to flows declared further down, so deferring the read keeps them
     * from being touched before their initializers run.
     */
    private val lazyOrders = lazy { selectedOrderId.asStateFlow() }
    private val lazySyncStatus = lazy {
        workInfoState.asStateFlow()
    }

    /**
     * Collected eagerly in viewModelScope, so it reports false until the session's online status
     * emits.
     */
    val isOnline: StateFlow<Boolean> =
        sessionProvider.onlineStatus().stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    val lazyOrderFilters by lazy { selectedFormId.asStateFlow() }

    var workInfoState = MutableStateFlow<WorkInfo?>(null)
    /**
     * Converts the LiveData of every WorkInfo tagged SYNC into a Flow of lists.
     */
    val workInfos: Flow<List<WorkInfo>> =
        workManager.value
            .getWorkInfosByTagLiveData("SYNC")
            .asFlow()

    val syncStatusText = MutableStateFlow("")

    val syncStatusLabel: StateFlow<String> = syncStatusText


    private val syncStatusHasPendingUpdate = MutableStateFlow(false)
    val syncStatusHasPendingUpdateState: StateFlow<Boolean> =
        syncStatusHasPendingUpdate.asStateFlow()

    private val isSyncing = MutableStateFlow(false)
    val isSyncingState: StateFlow<Boolean> =
        isSyncing.asStateFlow()

    private val eventsData: Flow<Long> = eventsDataProvider.lastEventTimestamp()
    private val eventsDataInternalData: Flow<Int> = eventsDataProvider.pendingEventCount()

    private var isRefreshing = MutableStateFlow(false)

    private val navigationEvent = MutableStateFlow<NavigationEvent<*>?>(null)

    private val error by lazy { errorMessage.asStateFlow() }
    val lazyRetryPolicy by lazy { isRefreshing.asStateFlow() }

    private val selectedOrderId = MutableStateFlow<String?>(null)
    private val selectedFormId = MutableStateFlow<String?>(null)

    val lazyOrdersMapper by lazy { navigationEvent.asStateFlow() }
    val lazyNetworkStatus by lazy { MutableStateFlow(true).asStateFlow() }

    val errorMessage = MutableStateFlow<String?>(null)

    val isAuthenticated = sessionProvider.authenticationStatus()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = false
        )

    private var syncIntervalMinutes = 0
    private var isObservingWork = false
    private var workInfoJob: Job? = null

    suspend fun processSyncWork(context: Context, list: List<WorkInfo>) {
        val syncText = syncTextFor(list)
        // Finished jobs are dropped first, so a succeeded or failed LastSyncUpdateWorker never
        // counts as active.
        val infosRunner = list.filter { !it.state.isFinished }
        // Only pending LastSyncUpdateWorker jobs count as a running synchronization
        val activeWorkers = infosRunner
            .filter { it.tags.contains("LastSyncUpdateWorker") }
            .filter { it.state == WorkInfo.State.BLOCKED || it.state == WorkInfo.State.ENQUEUED }

        if (activeWorkers.isNotEmpty()) {
            val firstWorker = activeWorkers.first().id
            // Observation restarts when none is marked active or when the WorkInfo last stored in
            // workInfoState is not among the active ones by WorkInfo equality. For example, after
            // notifyWorkState clears isObservingWork, the next call starts a new collector.
            if (!isObservingWork || !activeWorkers.contains(
                    workInfoState.value
                )
            ) {
                isObservingWork = true
                // Cancelling the previous collector keeps a single job writing workInfoState.
                workInfoJob?.cancel()
                workInfoJob = viewModelScope.launch {
                    // Follows only the first active job's id, so with two pending workers the
                    // second is not observed.
                    workManager.value.getWorkInfoByIdLiveData(firstWorker).asFlow()
                        .collect { workInfoState.value = it }
                }
            }
        }

        // With no pending worker, the stored status goes back to NONE and the text to the last
        // sync time.
        if (activeWorkers.isEmpty()) {
            restartSynchronizationStatus(context)
        } else {
            val currentState = jwtProvider.getSyncStatus()
            // A null syncText leaves isSyncing, the text and the stored status untouched even
            // while workers are pending.
            if (syncText != null) {
                val to = syncText.asString(context)
                isSyncing.value = true
                syncStatusText.value = to
                if (currentState != SyncStatus.PROCESSING) {
                    jwtProvider.setSyncStatus(SyncStatus.PROCESSING)
                }
            }
        }
    }


    suspend fun notifyWorkState(context: Context, state: WorkInfo) {
        // Only terminal states map to a status, so RUNNING, ENQUEUED and BLOCKED give null and the
        // call does nothing.
        val statusNew = when (state.state) {
            WorkInfo.State.SUCCEEDED -> SyncStatus.NONE
            WorkInfo.State.FAILED -> SyncStatus.FAILED
            WorkInfo.State.CANCELLED -> SyncStatus.CANCELED
            else -> null
        }
        statusNew?.let { nw ->
            jwtProvider.setSyncStatus(nw)
            // Clearing the flag lets the next processSyncWork call start a fresh observer.
            isObservingWork = false
            resetSyncToFinishedState(context)
        }
    }


    suspend fun updateSyncInterval(context: Context) {
        val periodicitySync = jwtProvider.getSyncPeriodicity()
        // The periodicity is read as milliseconds, so 900000 becomes 15 minutes and anything under
        // 60000 truncates to 0.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(periodicitySync.toLong())
        syncProvider.scheduleSync(context, minutes)
        syncProvider.scheduleLastSyncUpdate(context, 12L)
    }


    suspend fun refreshSyncMinutes() {
        // Converts milliseconds to whole minutes by truncation, so 125000 gives 2.
        syncIntervalMinutes = (jwtProvider.getSyncIntervalMillis() / 1000 / 60).toInt()
    }

    fun postFormNavigation(message: FormOrder) {
        val mu = mutableMapOf(
            "formId" to message.formId,
            "orderId" to message.orderId
        )
        // Replacing the value publishes the event through lazyOrdersMapper, and the map carries
        // the form and order ids.
        val e = NavigationEvent(1, mu)
        navigationEvent.value = e
    }

    suspend fun getLastSyncString(context: Context): String {
        // The last sync time is stored in seconds
        val lastSync = syncProvider.getLastSyncTime() * 1000

        // Besides building the text, each branch sets syncStatusHasPendingUpdate, which is true
        // only when the time is not positive.
        val t = if (lastSync > 0L) {
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            val formattedDate = sdf.format(Date(lastSync))
            syncStatusHasPendingUpdate.value = false
            context.getString(R.string.last_sync_placeholder, formattedDate)
        } else {
            syncStatusHasPendingUpdate.value = true
            context.getString(R.string.not_synchronized)
        }

        return t
    }

    suspend fun resetSyncToFinishedState(context: Context) {

        if (isSyncing.value)
            isSyncing.value = false

        // getLastSyncString also refreshes the pending-update flag, so this call updates both the
        // text and that flag.
        syncStatusText.value = getLastSyncString(context)

    }

    suspend fun restartSynchronizationStatus(context: Context) {
        jwtProvider.setSyncStatus(SyncStatus.NONE)
        isObservingWork = false
        resetSyncToFinishedState(context)
    }

    suspend fun setNightTheme(isNightTheme: Boolean) {
        // Persists the choice before reporting it to telemetry, so if the session write throws,
        // telemetry is skipped.
        jwtProvider.setNightTheme(isNightTheme)
        telemetryProvider.trackNightTheme(isNightTheme)
    }

}
