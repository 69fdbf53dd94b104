package app.orders6

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.assistant.KatiaAssistant
import app.cleanup.SessionCleaner as OrdersConfig
import app.data.MessagesRepository
import app.db.entity.OrderViewEntity
import status.OrderStatus
import app.bridge2.DispatcherProvider
import app.events.EventsDataProvider
import app.events.EventsDataProviderImpl
import app.form.sync.FormProvider
import app.navigation.NavigationEvent
import app.orders.OrdersProvider
import app.orders3.OrdersUiState
import app.session5.SessionProvider
import app.session5.SessionProviderImpl
import app.sync.SyncState
import app.sync.syncProgressMessage
import app.sync.syncProgressOf
import app.sync3.RouteWorkRequests as SyncProvider
import app.sync3.SyncWorkScheduler as SyncProviderImpl
import telemetry.TelemetryProvider
import telemetry.TelemetryProviderImpl
import app.user.ProfileStatus
import app.user.UserProfile
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.galneria.eldevio.repository.workers.log.SendLogsWorker
import com.galneria.mobile.R
import com.galneria.mobile.events.database.room.EventsRoomDatabase
import com.galneria.mobile.orders.OrdersActivity
import com.galneria.mobile.session.database.room.SessionRoomDatabase
import com.galneria.mobile.sync.workers.cleanup.CleanupWorker
import com.galneria.mobile.sync.workers.synchronization.GetAlteTroWorker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class OrdersViewModel(
    private val ordersProvider: OrdersProvider,
    val telemetryProvider: TelemetryProvider,
    val sessionProvider: SessionProvider,
    val syncProvider: SyncProvider,
    val eventsDataProvider: EventsDataProvider,
    private val formProvider: FormProvider,
    private val messagesRepository: MessagesRepository,
    val sessionCleaner: OrdersConfig?,
    private val katiaAssistant: KatiaAssistant,
    @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher
) : ViewModel() {

    @JvmField var forceUpdateIntervalMinutes: Int = 0
    private var isTrackingSync: Boolean = false

    val orders by lazy { ordersProvider.getOrders() }
    val ordersCount by lazy { ordersProvider.getOrdersCount() }
    private val _uiState = MutableStateFlow(OrdersUiState(true, null))
    val uiState: StateFlow<OrdersUiState> = _uiState.asStateFlow()
    private val workManager by lazy { (syncProvider as SyncProviderImpl).workManager }
    /** The same WorkManager as app.activities.TaskContinuation kind 16 reads it (as j5.G_2). */
    @JvmField val syncWorkManagerLazy: Lazy<j5.G_2> = lazy { j5.G_2(workManager) }
    /**
     * Reads false until the data store emits, and stops collecting when there are no subscribers.
     */
    val telemetryEnabled: StateFlow<Boolean> = (sessionProvider as SessionProviderImpl).preferences.dataStore.data
        .map { it.telemetryEnabled }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val forms by lazy { formProvider.getForms() }
    private val _workerUniqueId = MutableStateFlow<WorkInfo?>(null)
    /**
     * The tracked LastSyncUpdateWorker's info (handleWorkInfos records it), read by AppLaunchTask
     * kind 2: a finished state goes to handleWorkState, null resets the sync state.
     */
    val workStateFlow: StateFlow<WorkInfo?> get() = _workerUniqueId
    /**
     * Emits every time any work tagged SYNC changes, including finished work that handleWorkInfos
     * filters out.
     */
    val syncWorkInfos: Flow<List<WorkInfo>> = workManager.getWorkInfosByTagLiveData("SYNC").asFlow()
    private val _hasPendingWorker = MutableStateFlow("")
    val hasPendingWorker: StateFlow<String> = _hasPendingWorker
    private val _nextUpdateMessage = MutableStateFlow(false)
    val nextUpdateMessage: StateFlow<Boolean> = _nextUpdateMessage.asStateFlow()
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> = _isRefreshing.asStateFlow()
    val events = ((eventsDataProvider as EventsDataProviderImpl).localStore.database as EventsRoomDatabase)
        .eventDao()
        .observeEvents()
        .distinctUntilChanged()
    /** The number of stored events (the workers' notices not yet handled). */
    val pendingEventsCount: Flow<Int> = events.map { it.size }
    /** When the user last looked at the events (the events store's date, in milliseconds). */
    val lastEventsInteraction: Flow<Long> = (eventsDataProvider as EventsDataProviderImpl).preferences.store.data
        .map { it.lastEventsUserInteractionDate }
    /** Whether events arrived since the user last looked at them (StartupWorker's event count). */
    @JvmField val hasNewEvents = MutableStateFlow(false)
    val isGeocoding = MutableStateFlow(false)
    val formNavigation = MutableStateFlow<NavigationEvent?>(null)
    /**
     * Set to true once the sign-out cleanup has run (AppLaunchTask kind 4); the screen observes it and,
     * on true, restarts at the splash screen (OrdersUiObserver kind 17). Created on first use.
     */
    @JvmField val logoutFlag: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(false) }
    val messages by lazy { messagesRepository.getMessages() }
    val unreadMessagesCount by lazy { messagesRepository.getUnreadCount() }
    private val _usages: MutableStateFlow<OrderViewEntity?> = MutableStateFlow(null)
    private val webSocketOpenTimeMillis: MutableStateFlow<Long?> = MutableStateFlow(null)
    val assistantAvailable by lazy { katiaAssistant.isAvailable() }
    val searchQuery by lazy { MutableStateFlow("") }
    private val networkRequestCount: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * distinctUntilChanged drops repeated values caused by writes to other settings fields.
     */
    val isAutoSyncEnabled: StateFlow<Boolean> = (sessionProvider as SessionProviderImpl).syncSettings.dataStore.data
        .map { it.autoSyncEnabled }
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val pendingWorkerFlow: StateFlow<Boolean> = (sessionProvider as SessionProviderImpl).syncSettings.dataStore.data
        .map { it.pendingWorker }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val attachmentUpdateRequiredFlow: StateFlow<Boolean> = (sessionProvider as SessionProviderImpl).syncSettings.dataStore.data
        .map { it.attachmentUpdateRequired }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)
    val formItemFlow: StateFlow<Boolean> = ((sessionProvider as SessionProviderImpl).localStore.database as SessionRoomDatabase)
        .userDao()
        .observeUsers()
        .distinctUntilChanged()
        .map { users -> users.isNotEmpty() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    // ---- The orders screen's names (OrdersActivity observes these; its start-up jobs fill them).

    /** The sync progress's refreshing flag (the screen's loading view, and search waits for it). */
    @JvmField val isRefreshingFlow: StateFlow<Boolean> = isRefreshing
    /** The drawer header's user name and profile picture URL (StartupWorker kind 0). */
    @JvmField val alertFlow = MutableStateFlow<String?>(null)
    @JvmField val profileFlow = MutableStateFlow<String?>(null)
    /** A message (string resource id) the screen shows once as a toast. */
    @JvmField val navigationFlow = MutableStateFlow<Int?>(null)
    /** The unsent orders' count, the badge of both drawer entries for them. */
    @JvmField val ordersFlow: Lazy<Flow<Int>> = lazy {
        ordersProvider.getOrders().map { views -> (views as List<*>).count { (it as OrderViewEntity).status == OrderStatus.NOT_SENT } }
    }
    @JvmField val summaryFlow: Lazy<Flow<Int>> = ordersFlow
    /** Whether the drawer's map, per-unit, local-orders and search entries show; nothing here hides them. */
    @JvmField val statusFlow = MutableStateFlow(true)
    @JvmField val progressFlow = MutableStateFlow(true)
    @JvmField val errorFlow = MutableStateFlow(true)
    @JvmField val messageFlow = MutableStateFlow(true)
    /** Whether the drawer header's button is hidden. */
    @JvmField val networkFlow = MutableStateFlow(false)
    /** The header button's active state (its icon), that a click on it switches (StartupWorker kind 5). */
    private val enabled = MutableStateFlow(false)
    @JvmField val bannerFlow: Lazy<Flow<Boolean>> = lazyOf(enabled)
    fun setEnabled(isEnabled: Boolean) {
        enabled.value = isEnabled
    }
    /** The search text the screen's search field shows. */
    @JvmField val eventsFlow: Flow<String> = searchQuery
    /** Set when the app must start again at the splash screen (besides the sign-out's logoutFlag). */
    @JvmField val menuFlow: Lazy<MutableStateFlow<Boolean>> = lazy { MutableStateFlow(false) }
    /** The view model's loading flag (cleared once the user's profile is loaded). */
    val loading: Flow<Boolean> get() = uiState.map { it.isLoading }
    /** The sync scheduler and the telemetry, under the names the screen's blocks read them by. */
    val syncScheduler: SyncProvider get() = syncProvider
    val telemetryRepository: TelemetryProvider get() = telemetryProvider
    /** The orders store and the order-map action's message (a string res id) as BackgroundSuspendTask kind 6 reads them. */
    val repository: OrdersProvider get() = ordersProvider
    val mapMessage = MutableStateFlow<Int?>(null)

    /** Schedules the periodic workers (the screen's sync block runs it on each start). */
    suspend fun loadOrders(activity: OrdersActivity) = initEventsWorkers(activity)

    /** A full sync pass, for when no sync has run yet ([showProgress] is not read here). */
    suspend fun refreshOrders(showProgress: Boolean, context: Context) {
        (syncProvider as SyncProviderImpl).performSync(context)
    }

    suspend fun identifyUser() {
        // Missing values become empty strings. Lowercasing keeps crash keys and telemetry tenant
        // consistent regardless of input case.
        val tenant = sessionProvider.getTenant()?.lowercase() ?: ""
        val username = sessionProvider.getUsername()?.lowercase() ?: ""
        val keys = mapOf("tenant" to tenant, "username" to username)
        val telemetry = telemetryProvider as TelemetryProviderImpl
        telemetry.crashReporter.crashlytics().setCustomKeys {
            keys.forEach { (name, value) -> key(name, value) }
        }
        // Crashlytics identifies the user by the lowercased username, or an empty string when none
        // is set.
        telemetry.crashReporter.crashlytics().setUserId(username)
        telemetry.setTenant(tenant)
    }

    suspend fun loadUserProfile() {
        val assistant = katiaAssistant
        val tenant = sessionProvider.getTenant()
        val userId = sessionProvider.getUserId()
        assistant.initialize(tenant, userId)

        // The update lambda can run more than once if the state changes concurrently, so the
        // session reads inside it may repeat.
        _uiState.update { state ->
            val profileTenant = sessionProvider.getTenant() ?: ""
            val profileUserId = sessionProvider.getUserId() ?: ""
            val fullName = sessionProvider.getFullName()
            val email = sessionProvider.getEmail()
            state.copy(
                false,
                UserProfile(profileTenant, profileUserId, null, null, fullName, email, null, ProfileStatus(1, null))
            )
        }
    }

    suspend fun forceUpdateInterval() {
        val intervalMillis = (sessionProvider as SessionProviderImpl).syncSettings.getForceUpdateIntervalMillis()
        // Integer division truncates, so 90 000 ms gives 1 minute and anything under 60 000 ms
        // gives 0.
        forceUpdateIntervalMinutes = (intervalMillis / 1000 / 60).toInt()
    }

    suspend fun initEventsWorkers(activity: OrdersActivity) {
        val context: Context = activity
        val intervalMinutes = (sessionProvider as SessionProviderImpl).syncSettings.getSyncIntervalMinutes().toLong()
        telemetryProvider.log("OrdersViewModel", "initPeriodicWorkers: every $intervalMinutes minutes")

        val constraints = (syncProvider as SyncProviderImpl).constraints
        val updateDevicesWorker = PeriodicWorkRequest.Builder(
            GetAlteTroWorker::class.java,
            intervalMinutes,
            TimeUnit.MINUTES
        )
            .setConstraints(constraints)
            .setInitialDelay(intervalMinutes, TimeUnit.MINUTES)
            .build()
        // KEEP leaves an already scheduled worker in place, so a changed interval does not replace
        // the existing schedule.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "PeriodicGetAlteTroWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            updateDevicesWorker
        )

        val cleanupConstraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(true)
            .build()
        // Cleanup runs every 12 hours and only while connected with the battery not low.
        val cleanupWorker = PeriodicWorkRequest.Builder(
            CleanupWorker::class.java,
            12L,
            TimeUnit.HOURS
        )
            .setConstraints(cleanupConstraints)
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "CleanupWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            cleanupWorker
        )

        // 15 minutes is the shortest period WorkManager allows for periodic work.
        val sendLogsWorker = PeriodicWorkRequest.Builder(
            SendLogsWorker::class.java,
            15L,
            TimeUnit.MINUTES
        )
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "SendLogsWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            sendLogsWorker
        )
    }

    fun trackFormEvent(checkList: OrderViewEntity) {
        val params = mapOf(
            "formId" to checkList.formId,
            "orderId" to checkList.orderId
        )
        val event = NavigationEvent(1, params)
        formNavigation.value = event
    }

    // Stores the sync state matching a finished sync work and refreshes the update message.
    suspend fun handleWorkState(context: Context, workInfo: WorkInfo) {
        // Only finished states map to a sync state; running, enqueued or blocked work returns
        // without changing anything.
        val syncState = when (workInfo.state) {
            WorkInfo.State.SUCCEEDED -> SyncState.NONE
            WorkInfo.State.FAILED -> SyncState.FAILED
            WorkInfo.State.CANCELLED -> SyncState.CANCELED
            else -> null
        } ?: return
        sessionProvider.setSyncState(syncState)
        isTrackingSync = false
        refreshUpdateMessage(context)
    }

    suspend fun handleWorkInfos(context: Context, workInfos: List<WorkInfo>) {
        val progress = syncProgressOf(workInfos)
        val infos = workInfos.filter { !it.state.isFinished }
        // Running workers are left out; only LastSyncUpdateWorker entries still waiting to run
        // count as pending.
        val pendingWorker = infos.filter {
            it.tags.contains("LastSyncUpdateWorker") &&
                (it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED)
        }

        // Starts tracking when nothing is tracked yet, or when the tracked worker is no longer
        // among the pending ones.
        if (pendingWorker.isNotEmpty() &&
            (!isTrackingSync || !pendingWorker.contains(_workerUniqueId.value))
        ) {
            isTrackingSync = true
            // Records the first pending worker's info so later emissions for the same worker skip
            // this block; the info is taken from this update's list.
            _workerUniqueId.value = pendingWorker.first()
        }

        // No enqueued or blocked LastSyncUpdateWorker means the sync cycle is over, so the state
        // goes back to NONE and the message shows the last update time.
        if (pendingWorker.isEmpty()) {
            resetSyncState(context)
            return
        }

        val currentState = (sessionProvider as SessionProviderImpl).preferences.getSyncState()
        // Without computed progress, the current message and sync state stay as they are.
        if (progress == null) return
        val message = syncProgressMessage(progress, context)
        _isRefreshing.value = true
        _hasPendingWorker.value = message

        // Skips the write when the state is already PROCESSING, since this runs on every SYNC work
        // update.
        if (currentState == SyncState.PROCESSING) return
        sessionProvider.setSyncState(SyncState.PROCESSING)
    }

    suspend fun getLastUpdateMessage(context: Context): String {
        // Stored value is in seconds, so 90 becomes 90 000 ms. A zero or negative value falls back
        // to the last sync time.
        val lastSyncMillis = (syncProvider as SyncProviderImpl).syncTimes.getLastUpdateSeconds() * 1000
        return if (lastSyncMillis > 0L) {
            _nextUpdateMessage.value = false
            formatLastUpdate(context, lastSyncMillis)
        } else {
            getLastSyncMessage(context)
        }
    }

    suspend fun getLastSyncMessage(context: Context): String {
        val lastSyncMillis = (syncProvider as SyncProviderImpl).syncTimes.getLastSyncSeconds() * 1000
        // True only when no last sync time is known, so the UI can show the no-time message.
        _nextUpdateMessage.value = lastSyncMillis <= 0L
        return when {
            lastSyncMillis > 0L -> formatLastUpdate(context, lastSyncMillis)
            else -> context.getString(R.string.orderd_updated_no_time_message)
        }
    }

    suspend fun refreshUpdateMessage(context: Context) {
        // Clears the refreshing flag that handleWorkInfos set while progress was shown.
        if (_isRefreshing.value) {
            _isRefreshing.value = false
        }
        val newMessage = getLastUpdateMessage(context)
        // The same flow carries either progress text or the last update message, whichever was
        // written last.
        _hasPendingWorker.value = newMessage
    }

    suspend fun resetSyncState(context: Context) {
        sessionProvider.setSyncState(SyncState.NONE)
        isTrackingSync = false
        refreshUpdateMessage(context)
    }

    suspend fun setTelemetryEnabled(isEnabled: Boolean) {
        (sessionProvider as SessionProviderImpl).preferences.dataStore.updateData { settings ->
            settings.copy(telemetryEnabled = isEnabled)
        }
        (telemetryProvider as TelemetryProviderImpl).crashReporter.setEnabled(isEnabled)
    }

    companion object {
        fun formatLastUpdate(context: Context, timeInMillis: Long): String {
            // A new formatter is created per call because SimpleDateFormat is not thread-safe. It
            // uses the default locale and time zone.
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault())
            val formattedTime = sdf.format(Date(timeInMillis))
            return context.getString(R.string.order_sync_updated_message, formattedTime)
        }
    }
}
