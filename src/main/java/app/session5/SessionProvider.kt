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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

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

    /** The login's device-local state (device id, last location, lock and offline-login flags). */
    val localRepository: SessionLocalRepository get() = SessionLocalRepository(remoteClient, sharedPreferences.prefs)
    /** The session's preferences (the stored password hash among them), as the offline login reads them. */
    val credentialsPreferences: SessionPreferences get() = SessionPreferences(sharedPreferences.prefs)
    val profileRepository: SessionProfileRepository get() = SessionProfileRepository(sharedPreferences.prefs)
    val headersRepository: SessionHeadersRepository get() = SessionHeadersRepository(sharedPreferences.prefs)

    /** True while a refused login's lock (see SessionLocalRepository.setLoginBlockedUntil) lasts. */
    suspend fun isLoginLocked(): Boolean = localRepository.getLoginBlockedUntil() > System.currentTimeMillis()

    /** The same state store as remoteClient, under the names other callers use. */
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

    /** The signed-in user's e-mail, as the download stored it in the profiles table. */
    suspend fun getEmail(): String? = (localStore.database as SessionRoomDatabase).sessionDao().getLastEntryIds()
    /** The full name under the name the orders screen's start-up reads it by (it falls back to the user name). */
    suspend fun deleteStaleRecords(): String? = getFullName()
    suspend fun deleteOldRecords(): String? = getFullName()
    suspend fun getUserId(): String? = getUserName()
    /**
     * The session's id as the messages workers hand it on: the security token (the messages' use
     * cases send it as GetMessagesZip's securityToken, SendMessageRequest's and
     * MessagesDeliveredRequest's SecurityToken).
     */
    suspend fun getSessionId(): String? = getSecurityToken()
    /** "domain\user", or null while either part is missing. */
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

    /** The order ids of the last route optimisation requested (see setRouteOrderIds). */
    suspend fun getRouteOrderIds(): List<String> = remoteClient.fetchRouteOptimization()

    /** Records the order ids of a route optimisation request, joined by ",". */
    suspend fun setRouteOrderIds(orderIds: List<String>) {
        remoteClient.dataStore.update { old ->
            val base = (old as app.proto2.SessionState?) ?: app.proto2.SessionState.getDefaultInstance()
            val copy = app.proto2.SessionState.parseFrom(java.io.ByteArrayInputStream(base.toByteArray()))
            app.proto2.SessionState.setLastRouteOptimizationRequest(copy, orderIds.joinToString(","))
            copy
        }
    }

    /** Sends a route optimisation request (CreateRequestForOptimizedRoute); true when the server took it. */
    suspend fun requestRouteOptimization(request: app.route.RouteOptimizationRequest): Boolean =
        !api.createRequestForOptimizedRoute(request).isNullOrBlank()

    /** The session state's route data, under the name the route worker reads it by. */
    val localDataSource: SessionRouteState get() = SessionRouteState(remoteClient)

    // ---- the login's names (AppContainer.performLogin / startOnlineSession)

    /** The session's status (ACTIVE, EXPIRED, ...) in the session state store. */
    val sessionDao: SessionStatusStore get() = SessionStatusStore(remoteClient)
    val stateStore: SessionStatusStore get() = sessionDao

    /** The session database's holder, under the name the login reads it by. */
    val databaseHolder: DatabaseHolder get() = localStore

    /** The session's preferences (AppAdapter's SharedPreferences). */
    val preferences: Lazy<android.content.SharedPreferences> get() = lazyOf(sharedPreferences.prefs)

    /** The same preferences under the name the screens' blocks read them by (`.preferences`). */
    val preferenceStore: SessionPreferences get() = credentialsPreferences

    /** The device id and the session status, for callers that hand over their continuation. */
    val userStore: SessionUserStore get() = SessionUserStore(this)

    suspend fun setSessionClosed(closed: Boolean) = remoteClient.setSessionClosed(closed)

    /** The tenant the remote configuration is fetched for (its "tenant" custom signal). */
    suspend fun updateTenant(tenant: String) = toggleTenant(tenant)

    /** Ends the server session opened with [securityToken]; true when the server confirms it. */
    suspend fun closeRemoteSession(securityToken: String?): Boolean = api.closeSession(securityToken)

    /** Removes the stored profiles (the download screen does it before storing the new user's profile). */
    suspend fun clearSessions(): Int = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        (localStore.database as SessionRoomDatabase).userSessionDao().database.openHelper.writableDatabase
            .delete("profiles", null, null)
    }

    /** Makes this device the user's only one on the server (SetUniqueDevice); the server's answer. */
    suspend fun setUniqueDevice(request: HashMap<String, String>): Boolean? = api.setUniqueDevice(request)

    /** Records whether the remote session is closed (the stored session state's flag). */
    suspend fun onRemoteSessionClosed(closed: Boolean) = allowTracking(closed)

    /** Marks the session expired; clearing the mark turns an expired session into an inactive one. */
    suspend fun setSessionExpired(expired: Boolean) {
        if (expired) {
            remoteClient.updateSessionState(SessionState.EXPIRED)
        } else if (remoteClient.getSessionState() == SessionState.EXPIRED) {
            remoteClient.updateSessionState(SessionState.INACTIVE)
        }
    }

    /** The tenant (instance) and the user of the stored session, null before the first login. */
    suspend fun getStoredInstance(): String? = getDomain()
    suspend fun getStoredUser(): String? = getUserName()

    /**
     * Stores a new session's user (the users table holds one row) and its password hash, for the
     * offline login; [company] (the login's session token) is kept as the session's security token.
     */
    suspend fun createSession(
        tenant: String, userName: String, password: String, role: String?, company: String?,
        latitude: String?, longitude: String?, catalogsHash: String?, originatedFormsHash: String?,
        geofences: String?, timestamp: java.util.Date
    ): Any? {
        sharedPreferences.prefs.edit()
            .putString("user_password", password)
            .putString("security_token", company)
            .commit()
        val user = entity.UserEntity(0L, tenant, userName, role, latitude, longitude, catalogsHash, originatedFormsHash, geofences, timestamp)
        return (localStore.database as SessionRoomDatabase).getUserDao().deleteAndInsert(user)
    }

    /** The same user signed in again: its role (the sign-bot login) and security token are updated. */
    suspend fun updateCredentials(role: String?, company: String?) {
        sharedPreferences.prefs.edit().putString("security_token", company).apply()
        val dao = (localStore.database as SessionRoomDatabase).getUserDao()
        val user = dao.getUser() ?: return
        dao.update(entity.UserEntity.copy(user, null, null, role, null, 0x2 or 0x4 or 0x100))
    }

    // ---- the download screen's names for the contract's operations

    /** The app settings the login stored (the "definitions": see save), or the defaults before any. */
    suspend fun appSettings(): app.proto2.AppSettings =
        (syncService.dataStore.data.first() as app.proto2.AppSettings?) ?: app.proto2.AppSettings.getDefaultInstance()

    /** Whether the local databases are to be encrypted (the "encryptDatabase" definition). */
    val encryptionStore: SessionEncryptionStore get() = SessionEncryptionStore(this)

    /** The session's middleware calls (checksums, user profile). */
    val api: SessionApi get() = SessionApi((this as SessionRepository).apiClient)

    /** The user's device configuration (GetUserDeviceConfigurationZip), key -> value. */
    suspend fun downloadDeviceConfiguration(securityToken: String): java.io.Serializable = loadConfiguration(securityToken)

    /** Stores a downloaded device configuration (see save); values are kept as text. */
    suspend fun saveDeviceConfiguration(configuration: Map<String, Any?>) {
        val definitions = HashMap<String, String>()
        for ((key, value) in configuration) {
            if (value != null) definitions[key] = value.toString()
        }
        save(definitions)
    }

    /** Downloads the user's geofences (GetGeofencesOfUser) and stores them with the user. */
    suspend fun downloadGeofences(securityToken: String): Boolean = requestActiveStatus(securityToken)

    /** Whether the tenant asks the user for the NPS rating after the download (the login's IsRateAppRequired). */
    suspend fun setNpsEnabled(enabled: Boolean) {
        remoteClient.dataStore.update(flags.FlagUpdate(enabled, null, 3))
    }

    /** Records that the first download after login finished (or not), in the session state. */
    suspend fun setDownloadCompleted(done: Boolean) {
        remoteClient.dataStore.update { old ->
            val base = (old as app.proto2.SessionState?) ?: app.proto2.SessionState.getDefaultInstance()
            val copy = app.proto2.SessionState.parseFrom(java.io.ByteArrayInputStream(base.toByteArray()))
            app.proto2.SessionState.setIsInitialDownloadSucceeded(copy, done)
            copy
        }
    }

    /** The user's data deletion: the settings store (the login's definitions) back to its defaults. */
    suspend fun resetUserDataStore() {
        syncService.dataStore.update { app.proto2.AppSettings.getDefaultInstance() }
    }

    /** The user's data deletion: the session's preferences, all but the login lock (a lock stays in force). */
    fun clearNonProtectedPreferences() {
        val prefs = sharedPreferences.prefs
        val blockedUntil = prefs.getLong("login_blocked_until", 0L)
        prefs.edit().clear().putLong("login_blocked_until", blockedUntil).apply()
    }

    /** The user's data deletion: the master data (the first download after login) is to be fetched again. */
    suspend fun clearMasterData() = setDownloadCompleted(false)

    /** The user's data deletion: the statuses the screens observe (sync, route optimization) back to their first value. */
    suspend fun clearSubscribedStatuses() {
        remoteClient.dataStore.update { old ->
            val base = (old as app.proto2.SessionState?) ?: app.proto2.SessionState.getDefaultInstance()
            val copy = app.proto2.SessionState.parseFrom(java.io.ByteArrayInputStream(base.toByteArray()))
            app.proto2.SessionState.setSyncStatus(copy, 0)
            app.proto2.SessionState.setRouteOptimizationStatus(copy, 0)
            copy
        }
    }

    suspend fun getCurrentUser() = getSavedUser()

    /** Renames the stored user (user name and domain); the number of rows changed. */
    suspend fun updateCurrentUser(userName: String, domain: String): Int {
        val dao = (localStore.database as SessionRoomDatabase).getUserDao()
        val user = dao.getUser() ?: return 0
        return dao.update(entity.UserEntity.copy(user, domain, userName, null, null, 0x8 or 0x100))
    }

    /** "domain\user" of the stored user ("" while none is stored), again whenever it changes. */
    fun observeUserSession(): kotlinx.coroutines.flow.Flow<String> =
        (localStore.database as SessionRoomDatabase).getUserDao().observeAll()
            .map { users -> users.firstOrNull()?.let { it.tenant + "\\" + it.username } ?: "" }

    /** The tenant (client) of the stored user, which names its logo. */
    suspend fun getClientId(): String? = getDomain()

    /**
     * The session's security token, which the download screen's steps (LogoDownloadCoroutine kind 1)
     * send as the securityToken of their calls.
     */
    suspend fun getTenantName(): String? = getSecurityToken()

    /** Records the state of the last synchronisation; the settings screen shows it. */
    suspend fun setSyncState(state: SyncState)

    /** The same sync-state write under the name the orders list's job (ActionLambda 12) calls it by. */
    suspend fun saveOrderCount(state: SyncState) = setSyncState(state)

    suspend fun updateSettings(processingState: ProcessingState)
}
