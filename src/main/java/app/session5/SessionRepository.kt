/*
 * Implements SessionProvider by combining four stores: the remote API reached through apiClient,
 * the session Room database's user row, one SharedPreferences file, and the DataStore-backed
 * stores of remoteClient and syncService. Calls to the server share one shape: a Gson-built JSON
 * body is encoded with HashUtils and wrapped in a BaseRequest, and the reply's result is decoded
 * with HashUtils and parsed with Gson. The save method turns a server definitions map into one new
 * AppSettings message, which it writes in a single update. Other methods share preference keys:
 * fetchUser's keepOauthConfig writes the oauth_* keys that getOauthConfig reads back, and
 * archiveSession stores the token and password that getSecurityToken and isPasswordNotPresent
 * read. The user-row updates in persistAuthDetails, sendSettingsEmail and isKeyInCache change
 * nothing until a user row exists, which archiveSession creates.
 */
package app.session5

import activitystatus.ActivityStatus
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import app.core.dispatch.ApiDispatcher
import ph.ClientConfigurationResponseModel
import ph.ClientNameHolder
import ph.OAuthConfigurationModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galneria.mobile.session.database.room.SessionRoomDatabase
import app.widget2.DbQuery
import app.widget2.HashUtils
import kotlinx.coroutines.tasks.await
import common.TaskCalls
import configtasks.RemoteConfigCall
import app.session.dao.SessionDao
import environment.EnvironmentPreferences
import environmentprefs.EnvironmentUpdate
import fetchlisteners.FetchResultListener
import flags.FlagUpdate
import app.repo.SessionPreferencesFlow
import app.wrapper.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import authentication.ClientAuthRequestModel
import authentication.LocationModel
import authentication.LoginRequestModel
import authentication.OAuthenticationResponseModel
import app.model.BaseRequest
import app.model.BaseResponse
import org.xml.sax.InputSource
import app.continuation.AppAdapter
import queries.SessionQuery
import remote.MessageParser
import app.bridge.AppDataBridge
import app.bridge.SuspendRepository
import sessionprefs.SessionPreferencesUpdate
import app.proto2.AppSettings
import settingsprefs.SettingsUpdate
import signals.SignalsBuilder
import signalsmodel.CustomSignals
import app.session.SessionState
import app.session.SessionState as SessionStatus
import taskapi.TaskExecutors
import tasks.TaskConfirmation
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository
import coroutine.StringMapTypeToken
import entity.UserEntity
import app.fxl.database.DatabaseHolder
import app.ui5.BlankCheckKt as AppModule
import app.ui5.AppUtilsKt
import java.io.ByteArrayInputStream
import java.io.Serializable
import java.io.StringWriter
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import javax.xml.transform.TransformerFactory
import javax.xml.transform.dom.DOMSource
import javax.xml.transform.stream.StreamResult

/**
 * Holds no mutable fields of its own, so every value lives in the injected stores and each read
 * goes back to them.
 */
class SessionRepository(
    val logger: TelemetryRepository,
    override val localStore: DatabaseHolder,
    override val remoteClient: AppDataBridge,
    val settings: ValueHolder,
    override val syncService: SuspendRepository,
    val cacheStore: MessageParser,
    override val sharedPreferences: AppAdapter,
    override val appPreferences: EnvironmentPreferences,
    val apiClient: ApiDispatcher,
    override val auxStore: MessageParser,
) : SessionProvider {

    /**
     * Read through the adapter on each access; all account, token, OAuth and state keys in this
     * class go to this single preferences file.
     */
    val prefs: SharedPreferences
        get() = sharedPreferences.prefs

    /** The orders search's suggestions store, which [settings] holds (ProviderFactory builds it around the store). */
    val searchSuggestionsStore: X2.f_2
        get() = X2.f_2.wrap(settings.delegate as androidx.datastore.core.DataStore<*>)

    /** The users table of the session database (the signed-in user). */
    private val userDao: SessionDao
        get() = (localStore.database as SessionRoomDatabase).getUserDao()

    /**
     * Returns null when the response, its result or the decoded text is missing; otherwise returns
     * Gson's parse of the decoded JSON.
     */
    override suspend fun ensureSessionProvisioned(credentials: ClientAuthRequestModel): OAuthenticationResponseModel? {
        val requestJson = Gson().toJson(credentials)
        val encoded = HashUtils.encode(requestJson)
        val response = apiClient.provisionSession(BaseRequest(encoded, null, 4))
        val authResult = response?.getResult()
        val decoded = if (authResult != null) HashUtils.decode(authResult) else null

        if (decoded != null) {
            val type = object : TypeToken<OAuthenticationResponseModel>() {}.type
            return Gson().fromJson<OAuthenticationResponseModel>(decoded, type)
        }

        return null
    }

    /**
     * Preferences are written first, then the session timeout goes straight to remoteClient's
     * store, and the AppSettings message is built and written last; an exception part-way leaves
     * the earlier writes in place.
     */
    override suspend fun save(definitions: HashMap<String, String>) {
        val prefs = prefs
        // Both keys are cleared before the map is read, so an account name or key from an earlier
        // configuration is not kept when the new map lacks them.
        prefs.edit().putString("account_name", "").apply()
        prefs.edit().putString("account_key", "").commit()

        // Both keys must be present; with only one of them, both stay cleared.
        if (definitions.containsKey("StorageAccountKey") && definitions.containsKey("StorageAccountName")) {
            val account = definitions["StorageAccountName"]!!
            val key = definitions["StorageAccountKey"]!!
            prefs.edit().putString("account_name", account).apply()
            prefs.edit().putString("account_key", key).commit()
        }

        // A fresh builder, so each field this method does not set takes the message's default
        // value.
        val settingsBuilder = AppSettings.newBuilder()

        // The value syncService returns from getPasswordRegex is copied into the new message, so
        // it carries over from the current settings.
        val aesKey = syncService.getPasswordRegex()

        // copyOnWrite gives the builder its own mutable instance before the static setter writes
        // into it, which is why it comes before every setter call below.
        settingsBuilder.copyOnWrite()
        AppSettings.setPasswordRegex(settingsBuilder.instance as AppSettings, aesKey)

        if (definitions.containsKey("routeSync")) {
            // parseBoolean gives true only for "true" in any letter case; any other text,
            // including malformed text, gives false.
            val flag = java.lang.Boolean.parseBoolean(definitions["routeSync"]!!)

            settingsBuilder.copyOnWrite()
            AppSettings.setIsSyncRouteEnabled(settingsBuilder.instance as AppSettings, flag)
        }

        if (definitions.containsKey("eldevioDeleteDone")) {
            // parseInt throws NumberFormatException on non-numeric text, which ends save before
            // the settings are written, while the account keys are already stored.
            val deleteMinutes = Integer.parseInt(definitions["eldevioDeleteDone"]!!)
            // Zero or negative minutes leave the field at its default.
            if (deleteMinutes > 0) {

                settingsBuilder.copyOnWrite()
                AppSettings.setDeleteCompleteOrdersInterval(settingsBuilder.instance as AppSettings, deleteMinutes)
            }
        }

        // Sync interval never goes below 15
        var syncTime = 15
        // Values of 15 or less keep the floor: "10" gives 15, "30" gives 30, and a missing key
        // gives 15.
        if (definitions.containsKey("eldevioSyncTime")) {
            val parsed = Integer.parseInt(definitions["eldevioSyncTime"]!!)
            if (parsed > 15) syncTime = parsed
        }

        settingsBuilder.copyOnWrite()

        // Unlike most fields, the sync interval is set on every call.
        AppSettings.setSyncTimeInterval(settingsBuilder.instance as AppSettings, syncTime)
        if (definitions.containsKey("eldevioKeepPersistAnswer")) {
            val flag = java.lang.Boolean.parseBoolean(definitions["eldevioKeepPersistAnswer"]!!)

            settingsBuilder.copyOnWrite()
            AppSettings.setIsKeepOldAnswerEnabled(settingsBuilder.instance as AppSettings, flag)
        }

        if (definitions.containsKey("allowToChangeFlashMode")) {
            val flag = java.lang.Boolean.parseBoolean(definitions["allowToChangeFlashMode"]!!)

            settingsBuilder.copyOnWrite()
            AppSettings.setIsChangeFlashModeAllowed(settingsBuilder.instance as AppSettings, flag)
        }

        if (definitions.containsKey("keyboardOnLandscape")) {
            val flag = java.lang.Boolean.parseBoolean(definitions["keyboardOnLandscape"]!!)

            settingsBuilder.copyOnWrite()
            AppSettings.setIsLandscapeRotationAllowed(settingsBuilder.instance as AppSettings, flag)
        }

        if (definitions.containsKey("allowSupportZendesk")) {
            val flag = java.lang.Boolean.parseBoolean(definitions["allowSupportZendesk"]!!)

            settingsBuilder.copyOnWrite()
            AppSettings.setIsZendeskSupportEnabled(settingsBuilder.instance as AppSettings, flag)
        }

        if (definitions.containsKey("allowIndicatorsDashboard")) {
            val flag = java.lang.Boolean.parseBoolean(definitions["allowIndicatorsDashboard"]!!)

            settingsBuilder.copyOnWrite()
            AppSettings.setIsIndicatorsEnabled(settingsBuilder.instance as AppSettings, flag)
        }

        if (definitions.containsKey("encryptDatabase")) {
            val flag = java.lang.Boolean.parseBoolean(definitions["encryptDatabase"]!!)

            settingsBuilder.copyOnWrite()
            AppSettings.setIsDatabaseEncryptionEnabled(settingsBuilder.instance as AppSettings, flag)
        }

        if (definitions.containsKey("videos")) {
            // The XML is parsed and its root element is written back out with a default
            // Transformer, so the stored value is that element's serialized markup.
            val videosElement = AppModule.parseXml(definitions["videos"]!!, "videos").documentElement
            val writer = StringWriter()
            val transformer = TransformerFactory.newInstance().newTransformer()
            transformer.transform(DOMSource(videosElement), StreamResult(writer))
            val videosString = writer.toString()
            writer.flush()

            settingsBuilder.copyOnWrite()
            AppSettings.setVideosSettings(settingsBuilder.instance as AppSettings, videosString)
        }

        // The BI flag is written only when a user row with a role exists; the role is matched
        // against the four names ignoring case, so "supervisor" gives true and any other role
        // gives false.
        val userEntity = userDao.getUser()
        if (userEntity != null) {
            val role = userEntity.role
            if (role != null) {
                val biMatch = role.equals("SuperUser", true)
                        || role.equals("Administrator", true)
                        || role.equals("Supervisor", true)
                        || role.equals("SupervisorFamsa", true)

                settingsBuilder.copyOnWrite()
                AppSettings.setIsBIBossUser(settingsBuilder.instance as AppSettings, biMatch)
            }
        }

        if (definitions.containsKey("eldevioBot")) {
            var botUrl = definitions["eldevioBot"]!!
            // The text is kept only when all of it matches urlPattern, and otherwise an empty
            // value is stored; an upper-case host fails because the pattern is case-sensitive.
            botUrl = if (urlPattern.matches(botUrl)) botUrl else ""

            settingsBuilder.copyOnWrite()
            AppSettings.setKataBotUrl(settingsBuilder.instance as AppSettings, botUrl)
        }

        if (definitions.containsKey("sessionAutoTimeout")) {
            // Minutes become milliseconds (30 gives 1,800,000) and are written to remoteClient's
            // store at once, not into the AppSettings message.
            val minutes = Integer.parseInt(definitions["sessionAutoTimeout"]!!)
            val timeout = TimeUnit.MINUTES.toMillis(minutes.toLong())
            remoteClient.dataStore.update(SessionPreferencesUpdate(timeout, null, 6))
        }

        if (definitions.containsKey("orders_expiration_alert")) {
            // Hours become milliseconds: 2 gives 7,200,000.
            val hours = Integer.parseInt(definitions["orders_expiration_alert"]!!)
            val interval = TimeUnit.HOURS.toMillis(hours.toLong())

            settingsBuilder.copyOnWrite()
            AppSettings.setOrdersExpirationAlertInterval(settingsBuilder.instance as AppSettings, interval)
        }

        settingsBuilder.copyOnWrite()
        // The default of 50 is written first and replaced only by a whole number from 50 to 10240:
        // "4096" is used, while "20000" or "abc" leaves 50.
        AppSettings.setKmSyncBufferSize(settingsBuilder.instance as AppSettings, 50)
        if (definitions.containsKey("km_sync_buffer_size_kb")) {
            val kmBufferValue = definitions["km_sync_buffer_size_kb"]?.toIntOrNull()
            if (kmBufferValue != null && kmBufferValue in 50..10240) {

                settingsBuilder.copyOnWrite()
                AppSettings.setKmSyncBufferSize(settingsBuilder.instance as AppSettings, kmBufferValue)
            }
        }

        if (definitions.containsKey("intervalToDeleteOldLogs")) {
            // toIntOrNull makes bad text skip this field, where the parseInt keys above throw.
            val interval = definitions["intervalToDeleteOldLogs"]!!.toIntOrNull()
            if (interval != null && interval > 0) {

                settingsBuilder.copyOnWrite()
                AppSettings.setIntervalToDeleteOldLogs(settingsBuilder.instance as AppSettings, interval)
            }
        }

        // All fields gathered above reach the store in this one update.
        val sessionEscrow = settingsBuilder.build()
        syncService.dataStore.update(SettingsUpdate(sessionEscrow, null, 14))
    }

    override suspend fun login(
        context: Context,
        account: String,
        tenant: String,
        pushId: String,
        lat: Double?,
        lon: Double?
    ): Any? {
        // The request comes from getRegistrationData, so login sends the same device fields that
        // method collects.
        val request = getRegistrationData(context, account, tenant, pushId, lat, lon)
        return apiClient.login(request)
    }

    /** The device calendar chosen for the orders' events (read from the session state). */
    val calendarSource: SessionCalendar get() = SessionCalendar(remoteClient)

    /**
     * Any exception from the store is logged and turned into false, so callers get a result and no
     * exception.
     */
    override suspend fun submitCalendarId(calendarId: Long): Boolean {
        return try {
            remoteClient.dataStore.update(SessionPreferencesUpdate(calendarId, null, 4))
            true
        } catch (e: Exception) {
            (logger as TelemetryProvider).logError("SessionRepository", "error while saving calendar id.", e)
            false
        }
    }

    override suspend fun applyServerRoot(serverUrl: String) {
        // The address is kept both in remoteClient's store and, committed synchronously, in the
        // environment preferences.
        remoteClient.dataStore.update(EnvironmentUpdate(serverUrl, null, 4))

        appPreferences.preferences.edit().putString("formiikenv", serverUrl).commit()
    }

    /**
     * The tenant goes to remote config as a custom signal under "tenant"; lowercasing with
     * Locale.ROOT turns "MyTenant" into "mytenant" whatever the device locale is.
     */
    override suspend fun toggleTenant(tenantUrl: String) {
        val signalsBuilder = SignalsBuilder(0)
        val map = HashMap<String, String>()
        signalsBuilder.values = map
        map["tenant"] = tenantUrl.lowercase(Locale.ROOT)
        val signals = CustomSignals(signalsBuilder)
        val remoteConfig = auxStore.getRemoteConfig()
        // Runs the call on the remote config's own executor and suspends until the returned Task
        // completes; a failed Task throws here.
        TaskCalls.call(remoteConfig.executor, RemoteConfigCall(4, remoteConfig, signals)).await()
    }

    /**
     * changeLogState and allowTracking both write a FlagUpdate to the same store and differ only
     * in its third argument.
     */
    override suspend fun changeLogState(enabled: Boolean) {
        remoteClient.dataStore.update(FlagUpdate(enabled, null, 0))
    }

    /**
     * The body is {"RateApp": value}, encoded like the other requests, with stars as the request's
     * second argument.
     */
    override suspend fun sendRating(stars: String, value: Int): Boolean {
        return try {
            val body = HashMap<String, Any>()
            body["RateApp"] = value

            val json = Gson().toJson(body)
            val encoded = HashUtils.encode(json)
            val request = BaseRequest(encoded, stars, 0)

            val result = apiClient.rateApp(request)
            // True only for a non-null result that reports success; any exception above gives
            // false.
            result?.isSuccess() == true
        } catch (e: Exception) {
            false
        }
    }

    override suspend fun allowTracking(value: Boolean) {
        remoteClient.dataStore.update(FlagUpdate(value, null, 4))
    }

    override suspend fun submitStatusFromCache(status: SessionStatus) {
        remoteClient.dataStore.update(androidx.lifecycle.m_2(status, null, 11))
    }

    override suspend fun submitStatusFromActivity(status: ActivityStatus) {
        remoteClient.dataStore.update(androidx.lifecycle.m_2(status, null, 13))
    }

    override fun enableOnBoardingScreen(value: Boolean) {
        // apply writes asynchronously, so the flag can still be unsaved on disk right after this
        // returns.
        val editor = prefs.edit()
        editor.putBoolean("is_onboarding_screen_enabled", value)
        editor.apply()
    }

    override suspend fun persistAuthDetails(url: String, token: String) {
        // With no user row, the method returns before storing the token as well.
        val user = userDao.getUser() ?: return
        userDao.update(UserEntity.copy(user, null, null, url, null, 0x2 or 0x4 or 0x100))
        // commit stores the token synchronously, after the user row is updated.
        prefs.edit().putString("security_token", token).commit()
    }

    override suspend fun sendSettingsEmail(userName: String, email: String) {
        val user = userDao.getUser()
        // Without a user row, the name and email are dropped.
        if (user != null) {
            userDao.update(UserEntity.copy(user, userName, email, null, null, 0x8 or 0x100))
        }
    }

    /**
     * Writes the serial into the user row and reports whether the update changed any row; with no
     * user row it returns false and writes nothing.
     */
    override suspend fun isKeyInCache(serial: String): Boolean {
        val user = userDao.getUser() ?: return false
        val remaining = userDao.update(UserEntity.copy(user, null, null, null, serial, 0x2 or 0x4 or 0x8))
        return remaining > 0
    }

    override suspend fun resetDatabase() {
        // Room refuses clearAllTables on the main thread, so the call runs on the IO dispatcher.
        withContext(Dispatchers.IO) { (localStore.database as SessionRoomDatabase).clearAllTables() }
    }

    override suspend fun validateToken(token: String): Boolean {
        // Only an exact "CONFIRMATION" reply counts; any other text or null gives false.
        return apiClient.validateToken(token) == "CONFIRMATION"
    }

    override suspend fun submitTaskConfirmation(confirmation: TaskConfirmation): Boolean {
        // A null or empty reply gives false before the text is compared.
        val r = apiClient.confirmTask(confirmation) as String?
        return r != null && r.length != 0 && r == "CONFIRMATION"
    }

    /**
     * The token goes under "SecurityToken" with the device language code (for example "es"); the
     * decoded result is then stored through isKeyInCache.
     */
    override suspend fun requestActiveStatus(url: String): Boolean {
        val map = HashMap<String, String>()
        map["SecurityToken"] = url
        map["language"] = Locale.getDefault().language

        val response = apiClient.requestUserData(map) as BaseResponse
        val result = response.getResult()
        // A missing result is passed on as empty text and does not end the call.
        val decoded = if (result != null) HashUtils.decode(result) else ""
        return isKeyInCache(decoded)
    }

    /**
     * Suspends until the remote config fetch completes; the success, failure and cancel listeners
     * each get the start time and the continuation, and FetchResultListener decides how the
     * continuation resumes.
     */
    override suspend fun awaitReady(): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        val currentTimeMillis = System.currentTimeMillis()
        val task = auxStore.getRemoteConfig().fetch()
        task.addOnSuccessListener(FetchResultListener(currentTimeMillis, continuation))
        val failureListener = FetchResultListener(currentTimeMillis, continuation)
        // Only the failure listener is given an executor, the main-thread one.
        task.addOnFailureListener(TaskExecutors.mainThread, failureListener)
        task.addOnCanceledListener(FetchResultListener(currentTimeMillis, continuation))
    }

    /**
     * Uses the same encode, send and decode steps as ensureSessionProvisioned, and on a parsed
     * reply also stores the reply's OAuth settings before returning it.
     */
    override suspend fun fetchUser(txt: String): ClientConfigurationResponseModel? {
        val request = ClientNameHolder(txt)
        val json = Gson().toJson(request)
        val response = apiClient.fetchClientConfiguration(BaseRequest(HashUtils.encode(json), null, 4))
        val result = response?.getResult()
        val decoded = if (result != null) HashUtils.decode(result) else null

        if (decoded != null) {
            val type = object : TypeToken<ClientConfigurationResponseModel>() {}.type
            return Gson().fromJson<ClientConfigurationResponseModel>(decoded, type)
                ?.also { keepOauthConfig(it.oauthConfig) }
        }

        return null
    }

    /** Keeps the tenant's OAuth client under the keys [getOauthConfig] reads (the SSO sign-in's source). */
    private fun keepOauthConfig(config: OAuthConfigurationModel?) {
        // A null config or field writes null, and SharedPreferences treats that as removing the
        // key, so older values do not remain; providerId falls back to 0 and headers and
        // parameters fall back to empty text.
        val gson = Gson()
        prefs.edit()
            .putString("oauth_clientIdentifier", config?.clientIdentifier)
            .putString("oauth_clientSecret", config?.clientSecret)
            .putString("oauth_authorizationEndpoint", config?.authorizationEndpoint)
            .putString("oauth_tokenEndpoint", config?.tokenEndpoint)
            .putStringSet("oauth_scopes", config?.scopes?.map { it.toString() }?.toSet())
            .putString("oauth_clientDisplayName", config?.clientDisplayName)
            .putInt("oauth_providerId", config?.providerId ?: 0)
            .putString("oauth_headers", config?.headers?.let { gson.toJson(it) }.orEmpty())
            .putString("oauth_parameters", config?.parameters?.let { gson.toJson(it) }.orEmpty())
            .putString("oauth_used_token", config?.usedToken)
            .commit()
    }

    /**
     * Wall-clock time around one ping: a start of 1000 and an end of 1250 give 250 ms; an
     * exception from ping propagates and no time is returned.
     */
    override suspend fun measureElapsedTime(): Long {
        val start = System.currentTimeMillis()
        apiClient.ping()
        return System.currentTimeMillis() - start
    }

    /**
     * Both queries run a SessionQuery through DbQuery on the session database and differ only in
     * the query's argument.
     */
    override suspend fun querySessionState(): Any? {
        return DbQuery.performSuspending(
            (localStore.database as SessionRoomDatabase).sessionDao().database, true, false, SessionQuery(16)
        )
    }

    override suspend fun querySessionFlags(): Any? {
        return DbQuery.performSuspending(
            (localStore.database as SessionRoomDatabase).sessionDao().database, true, false, SessionQuery(14)
        )
    }

    override suspend fun getDomain(): String? {
        return userDao.getTenant()
    }

    // Both parts joined as "domain\user"
    override suspend fun hasPendingContent(): String? {
        val folderList = userDao.getTenant()
        val queuedItems = userDao.getUsername()
        if (AppModule.hasText(folderList) && AppModule.hasText(queuedItems)) {
            return folderList + "\\" + queuedItems
        }
        return null
    }

    override suspend fun getUserName(): String? {
        return userDao.getUsername()
    }

    /**
     * The session state's environment (the tenant, or the environment picked on the tenant screen)
     * as its readers show it: the credentials screen's account line, the orders screen's server line.
     */
    override fun getData(): SessionPreferencesFlow {
        val data = remoteClient.dataStore.data
        return SessionPreferencesFlow(data, 1)
    }

    /** The server address the session works with (the stored state's environment), as the drawer header shows it. */
    fun getServerAddressFlow(): SessionPreferencesFlow = SessionPreferencesFlow(remoteClient.dataStore.data, 1)

    /**
     * Parses the user row's geofences JSON into a list; a missing user or blank text gives an
     * empty list, and JSON objects come back as Gson's default map type, numbers as Double.
     */
    override suspend fun getLanguageText(): List<Any?> {
        val u = userDao.getUser()
        val entries = u?.geofences

        return if (AppModule.hasText(entries)) {
            val type = object : TypeToken<List<Any?>>() {}.type
            Gson().fromJson<List<Any?>>(entries, type)!!
        } else {
            emptyList()
        }
    }

    override suspend fun getSyncBatchSize(): Int {
        val int = syncService.getKmSyncBufferSize()
        // A stored size of zero or less falls back to 50, the same default save writes.
        return if (int > 0) int else 50
    }

    /**
     * Combines the caller's values with device details from Build, the app version name and
     * remoteClient's device id and push token; the third request field is always null.
     */
    override suspend fun getRegistrationData(
        context: Context,
        account: String,
        tenant: String,
        pushId: String,
        lat: Double?,
        lon: Double?
    ): LoginRequestModel {
        val location = LocationModel(lat, lon)
        val deviceId = remoteClient.getDeviceId()
        val model = Build.MODEL
        val manufacturer = Build.MANUFACTURER
        val osVersion = Build.VERSION.RELEASE
        val appVersion = AppUtilsKt.getVersionName(context)
        val pushToken = remoteClient.getPushToken()

        return LoginRequestModel(
            account,
            tenant,
            null,
            pushId,
            deviceId,
            model,
            manufacturer,
            osVersion,
            appVersion,
            pushToken,
            location
        )
    }

    /**
     * Rebuilds the model from the keys keepOauthConfig writes; any exception while reading, such
     * as malformed header JSON, gives null, and a model that fails isConfigured also gives null.
     */
    override fun getOauthConfig(): OAuthConfigurationModel? {
        val prefs = prefs
        val model = try {
            val gson = Gson()
            val type = StringMapTypeToken().type

            OAuthConfigurationModel(
                prefs.getString("oauth_clientIdentifier", null),
                prefs.getString("oauth_clientSecret", null),
                prefs.getString("oauth_authorizationEndpoint", null),
                prefs.getString("oauth_tokenEndpoint", null),
                (prefs.getStringSet("oauth_scopes", null) ?: emptySet()).toList(),
                prefs.getString("oauth_clientDisplayName", null),
                prefs.getInt("oauth_providerId", 0),
                run {
                    // A missing or blank value gives an empty map and no JSON is parsed.
                    val headersJson = prefs.getString("oauth_headers", "")
                    if (AppModule.hasText(headersJson)) {
                        gson.fromJson<HashMap<String, String>>(headersJson, type)!!
                    } else {
                        hashMapOf<String, String>()
                    }
                },
                run {
                    val parametersJson = prefs.getString("oauth_parameters", "")
                    if (AppModule.hasText(parametersJson)) {
                        gson.fromJson<HashMap<String, String>>(parametersJson, type)!!
                    } else {
                        hashMapOf<String, String>()
                    }
                },
                prefs.getString("oauth_used_token", null)
            )
        } catch (e: Exception) {
            null
        }

        return if (model != null && model.isConfigured()) model else null
    }

    override fun getSecurityToken(): String {
        // A missing token reads as empty text, never null.
        return prefs.getString("security_token", "") ?: ""
    }

    override fun getAccountName(): String {
        return prefs.getString("account_name", "") ?: ""
    }

    /**
     * Returns a map from each key element's name attribute to its value, and an empty map when the
     * download has no text or no Configuration element.
     */
    override suspend fun loadConfiguration(url: String): Serializable {
        val metaMap = HashMap<String, String>()
        val raw = apiClient.downloadConfiguration(url) as String?
        if (AppModule.hasText(raw)) {
            val content = HashUtils.decode(raw!!)
            if (content.contains("<Configuration")) {
                // Every backslash is removed from the decoded text before it is parsed.
                val cleaned = content.replace("\\", "")
                val factory = DocumentBuilderFactory.newInstance()
                try {
                    // Asks the parser to reject DOCTYPE declarations; a parser that lacks the
                    // feature throws ParserConfigurationException, which is ignored, and parsing
                    // goes on.
                    factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
                } catch (e: ParserConfigurationException) {
                    // Parser does not support the feature
                }
                val builder = factory.newDocumentBuilder()
                val stream = ByteArrayInputStream(cleaned.toByteArray(Charsets.UTF_8))
                val doc = builder.parse(InputSource(stream))
                val configNode = doc.getElementsByTagName("Configuration").item(0)
                val children = configNode.childNodes
                var index = 0
                val total = children.length
                // Only direct children of the first Configuration element are read; text and other
                // elements are skipped.
                while (index < total) {
                    val node = children.item(index)
                    val name = node.nodeName
                    if (name == "key") {
                        val attrs = node.attributes
                        val key = attrs.getNamedItem("name").nodeValue
                        var value = if (attrs.getNamedItem("value") != null) {
                            attrs.getNamedItem("value").nodeValue!!
                        } else {
                            ""
                        }
                        // A key with no value attribute, or an empty one, takes the element's
                        // serialized XML instead, so markup nested in it is kept as the value.
                        if (value.length == 0) {
                            try {
                                val writer = StringWriter()
                                val transformer = TransformerFactory.newInstance().newTransformer()
                                transformer.transform(DOMSource(node), StreamResult(writer))
                                value = writer.toString()
                            } catch (e: Exception) {
                                // Keep the empty value if the node can't be serialized
                            }
                        }
                        // When a name repeats, the later element's value replaces the earlier one.
                        metaMap[key] = value
                    }
                    index++
                }
            }
        }

        return metaMap
    }

    override suspend fun archiveSession(
        userName: String,
        email: String,
        password: String,
        role: String,
        securityToken: String,
        firstName: String,
        lastName: String,
        phoneNumber: String,
        company: String,
        permissionsJson: String,
        lastLoginDate: Date
    ): Any? {
        val prefs = prefs
        // The row id is 0 and deleteAndInsert replaces the stored user, so only one signed-in user
        // is kept.
        val n = UserEntity(0L, userName, email, role, firstName, lastName, phoneNumber, company, permissionsJson, lastLoginDate)
        // Token and password are committed synchronously before the user row is replaced.
        prefs.edit().putString("security_token", securityToken).commit()
        prefs.edit().putString("user_password", password).commit()
        return userDao.deleteAndInsert(n)
    }

    override suspend fun hasAppVersionMismatch(context: Context): Boolean {
        // Compares the running version name with the one stored as migrated; a missing stored
        // value reads as empty text.
        return AppUtilsKt.getVersionName(context) != appPreferences.preferences.getString("app_version_migrated", "") ?: ""
    }

    override suspend fun isPasswordNotPresent(): Boolean {
        val hasUserName = AppModule.hasText(getUserName())
        val password = prefs.getString("user_password", "") ?: ""
        // True only when a user name is stored but the stored password is blank.
        return hasUserName && !AppModule.hasText(password)
    }

    override suspend fun checkActiveSession(): Boolean {
        return remoteClient.getSessionState() == SessionState.ACTIVE
    }

    override suspend fun isSessionExpired(): Boolean {
        return remoteClient.getSessionState() == SessionState.EXPIRED
    }

    override suspend fun isListChanged(list: List<*>): Boolean {
        val currentList = remoteClient.getStoredList()
        // Uses List equality, so the same items in a different order count as a change.
        return list != currentList
    }

    override suspend fun setSyncState(state: app.sync.SyncState) {
        // Stores the enum's name, and apply writes it asynchronously.
        prefs.edit().putString("sync_state", state.name).apply()
    }

    override suspend fun updateSettings(processingState: app.processing.ProcessingState) {
        // Stores the state's numeric code, and apply writes it asynchronously.
        prefs.edit().putInt("processing_state", processingState.code).apply()
    }

    companion object {
        /**
         * Accepts an optional http or https scheme, a lower-case host with at least one dot, a
         * final part of 2 to 6 lower-case letters or dots, and an optional path of word
         * characters, spaces, dots, hyphens and slashes.
         */
        val urlPattern =
            Regex("^(https?://)?([\\da-z.-]+)\\.([a-z.]{2,6})[/\\w .-]*/?\$")
    }
}
