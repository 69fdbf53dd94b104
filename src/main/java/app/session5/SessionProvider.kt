package app.session5

import android.content.Context
import app.bridge.AppDataBridge
import app.bridge.SuspendRepository
import com.galneria.mobile.session.database.room.SessionRoomDatabase
import app.continuation.AppAdapter
import app.fxl.database.DatabaseHolder
import app.processing.ProcessingState
import app.session.SessionState
import app.sync.SyncState
import environment.EnvironmentPreferences
import app.repo.SessionPreferencesFlow
import remote.MessageParser

/**
 * The session as the rest of the app sees it (what is injected as "sessionProvider"). The stores
 * are SessionRepository's; the other members are the names the callers use for the contract's
 * operations, and each hands on to the operation it names.
 */
interface SessionProvider : SessionRepositoryContract {
    /** The session's state store (device id, session status, timestamps). */
    val remoteClient: AppDataBridge
    /** The session's database (the stored user). */
    val localStore: DatabaseHolder
    /** The settings store that the login's definitions go to. */
    val syncService: SuspendRepository
    val appPreferences: EnvironmentPreferences
    /** Remote config holder. */
    val auxStore: MessageParser
    val sharedPreferences: AppAdapter

    /** The same state store as remoteClient, under the names other callers use. */
    val localRepository: AppDataBridge get() = remoteClient
    val sessionStore: AppDataBridge get() = remoteClient

    /** The same database as localStore. */
    val storage: DatabaseHolder get() = localStore
    val databaseProvider: DatabaseHolder get() = localStore

    /** The same settings store as syncService. */
    val syncStore: SuspendRepository get() = syncService

    /** The stored user, or null before the first login. */
    suspend fun getSavedUser() = (localStore.database as SessionRoomDatabase).getUserDao().getUser()

    suspend fun isSessionActive(): Boolean = checkActiveSession()

    /** The session's preferences as a flow (see getData). */
    fun getDataFlow(): SessionPreferencesFlow = getData()

    fun getRemoteClient(): AppDataBridge = remoteClient
    fun getSyncService(): SuspendRepository = syncService

    suspend fun isActive(): Boolean = checkActiveSession()
    suspend fun isActiveSession(): Boolean = checkActiveSession()
    suspend fun checkSession(): Boolean = checkActiveSession()
    suspend fun isExpired(): Boolean = isSessionExpired()
    /** The expiry is kept in the session's stored state, so it outlives the process. */
    suspend fun isSessionExpiredPersistently(): Boolean = isSessionExpired()
    suspend fun hasAppVersionChanged(context: Context): Boolean = hasAppVersionMismatch(context)

    /** Sync runs only for an active session. */
    suspend fun isSyncEnabled(): Boolean = checkActiveSession()

    suspend fun getTenant(): String? = getDomain()
    suspend fun purgeEntries(): String? = getDomain()
    suspend fun getUsername(): String? = getUserName()
    /** The signed-in user's name, under the name the message, indicator and file-name builders read it by. */
    suspend fun getLastEntryIds(): String? = getUserName()
    /** The signed-in user's full name (the stored profile's name), or null when no profile is stored. */
    suspend fun getFullName(): String? = (localStore.database as SessionRoomDatabase).sessionDao().getName()
    /** The full name under the name the orders screen's start-up reads it by (it falls back to the user name). */
    suspend fun deleteStaleRecords(): String? = getFullName()
    suspend fun getUserId(): String? = getUserName()
    /** "domain\user", or null while either part is missing. */
    suspend fun getSessionId(): String? = hasPendingContent()
    suspend fun getDescription(): String? = hasPendingContent()
    fun getSessionToken(): String? = getSecurityToken()
    fun accountName(): String = getAccountName()
    /** The blob storage account saved from the login's definitions ("StorageAccountName"). */
    fun getStorageAccount(): String = getAccountName()

    /** The server answers "CONFIRMATION" for a token it still accepts. */
    suspend fun checkConfirmation(token: String): Boolean = validateToken(token)
    suspend fun setTrackingEnabled(enabled: Boolean) = allowTracking(enabled)
    suspend fun setLogging(isLogin: Boolean) = changeLogState(isLogin)
    fun setOnboardingEnabled(enabled: Boolean) = enableOnBoardingScreen(enabled)

    suspend fun saveCalendarId(calendarId: Long): Boolean = submitCalendarId(calendarId)
    suspend fun setCalendarId(calendarId: Long): Boolean = submitCalendarId(calendarId)
    suspend fun setSelectedCalendarId(calendarId: Long): Boolean = submitCalendarId(calendarId)
    suspend fun saveSelectedCalendar(calendarId: Long): Boolean = submitCalendarId(calendarId)

    suspend fun clearSessionDatabase() = resetDatabase()

    /** The time of the user's last interaction (epoch ms), 0 when none is stored. */
    suspend fun getInteractionEnabledState(): Long = remoteClient.getLastActivityTime() ?: 0L

    suspend fun setInteractionEnabledState(timeMillis: Long) = remoteClient.setLastActivityTime(timeMillis)

    /** The inactivity timeout of the session, in ms; none stored (or not positive) means no timeout. */
    suspend fun getExpirationState(): Long = remoteClient.getLastSyncTime()?.takeIf { it > 0 } ?: Long.MAX_VALUE

    suspend fun setExpirationState(state: SessionState) = remoteClient.updateSessionState(state)

    /** The session's security token, under the name the route worker reads it by. */
    fun getToken(): String = getSecurityToken()

    /**
     * The last location sent (latitude and longitude as stored, and its time in ms), or null when
     * none was stored.
     */
    suspend fun getSessionConfig(): Triple<String, String, Long>? {
        val parts = remoteClient.fetchLocation()?.split(",") ?: return null
        if (parts.size < 2) return null
        return Triple(parts[0], parts[1], remoteClient.fetchTimestamp())
    }

    /** The route optimization's state (none, requested, done, failed), kept in the session state. */
    suspend fun setRouteStatus(status: app.status.SyncStatus) {
        remoteClient.dataStore.update { old ->
            val base = (old as app.proto2.SessionState?) ?: app.proto2.SessionState.getDefaultInstance()
            val copy = app.proto2.SessionState.parseFrom(java.io.ByteArrayInputStream(base.toByteArray()))
            app.proto2.SessionState.setRouteOptimizationStatus(copy, status.ordinal)
            copy
        }
    }

    /** setRouteStatus under the name the orders list sets it by. */
    suspend fun setRouteOptimizationStatus(status: app.status.SyncStatus) = setRouteStatus(status)

    /** The route optimization's state as it changes (NONE until one is requested). */
    fun observeRouteOptimizationStatus(): kotlinx.coroutines.flow.Flow<app.status.SyncStatus> =
        kotlinx.coroutines.flow.flow {
            remoteClient.dataStore.data.collect { state ->
                val code = (state as app.proto2.SessionState?)?.routeOptimizationStatus ?: 0
                emit(app.status.SyncStatus.values().getOrElse(code) { app.status.SyncStatus.NONE })
            }
        }

    /** The session state's route data, under the name the route worker reads it by. */
    val localDataSource: SessionRouteState get() = SessionRouteState(remoteClient)

    /** Records the state of the last synchronisation; the settings screen shows it. */
    suspend fun setSyncState(state: SyncState)
    suspend fun updateSettings(processingState: ProcessingState)
}
