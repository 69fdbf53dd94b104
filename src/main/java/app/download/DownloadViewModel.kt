/*
 * Runs the post-login download as a series of suspend steps that the download screen calls through
 * the wrappers at the end of the class. Most steps publish a string resource id to
 * progressMessage, wait one second, log a telemetry event and then call a session, catalog, order,
 * support or calendar collaborator. The steps share the checksum field: downloadChecksum must run
 * before downloadCatalogs, because the catalog comparison and the final check read it. A failing
 * step throws out to the caller and is not turned into a return value. The screen's outcome flows
 * are downloadFinished and loadingState, set in finishDownload, and accountSelection, which
 * carries the calendar map when the user has to choose a calendar.
 */
package app.download

import app.network2.Environment2
import kotlinx.coroutines.CoroutineDispatcher
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.lifecycle.ViewModel
import app.catalog.CatalogImporter
import app.catalog.CatalogRepository
import app.core.dispatch.SensorGateway
import app.forms.sync.FormSyncHelper
import app.network2.HttpException
import app.orders.sync.OrderSyncActions
import app.orders.sync.OrderSyncRepository
import app.push.PushHelper
import app.session5.SessionProvider
import app.session5.SessionRepository
import app.support2.SupportComponent
import app.support2.SupportRepository
import app.sync.ContextHolder
import app.text.LoginParser
import app.ui.EventRecord
import app.ui5.AppUtils
import app.ui5.BlankCheck
import app.ui5.getCalendarsByAccount
import app.util.DatabaseChecker
import authentication.ChecksumInfoResponseModel
import authentication.UserProfileResponseModel
import app.ui.state.CalendarModel
import com.galneria.mobile.R
import com.galneria.mobile.catalogs.database.room.CatalogsRoomDatabase
import com.galneria.mobile.login.download.DownloadActivity
import com.galneria.mobile.session.database.room.SessionRoomDatabase
import entity.ProfileEntity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import telemetry.TelemetryProvider
import telemetry.TelemetryRepository
import java.io.InputStream
import java.util.Date
import java.util.LinkedHashMap

/**
 * Most collaborators are received as interfaces and cast to concrete classes where they are used
 * (SessionProvider, TelemetryProvider, OrderSyncRepository, CatalogRepository), so another
 * implementation fails with a ClassCastException only when the step that casts it runs.
 */
class DownloadViewModel(@JvmField val sessionProvider: SessionRepository,
    @JvmField val telemetryProvider: TelemetryRepository,
    private val ordersProvider: OrderSyncActions,
    private val catalogProvider: CatalogImporter,
    private val supportProvider: SupportComponent,
    private val sessionRepository: FormSyncHelper,
    private val lastLocationRepository: ContextHolder,
    private val databaseMigration: ContextHolder,
    private val pushProvider: PushHelper,
    private val deviceConfigurationRepositoryImpl: SensorGateway,
    @JvmField val dispatcherProvider: CoroutineDispatcher) : ViewModel() {

    /**
     * Evaluated once at construction through the SessionProvider cast, so building the view model
     * already needs that concrete session class.
     */
    @JvmField val userSession = (sessionProvider as SessionProvider).observeUserSession()

    /**
     * Starts as an empty string; nothing in this class assigns it.
     */
    @JvmField val statusMessage: MutableStateFlow<String> =
        MutableStateFlow(String())

    /**
     * Stays false until finishDownload; lazy, so the flow is created on first access.
     */
    val downloadFinished: MutableStateFlow<Boolean> by lazy {
        MutableStateFlow(false)
    }

    /**
     * Holds a string resource id, or null before the first step; each step sets it before its
     * one-second delay so the label is on screen while the step waits.
     */
    val progressMessage: MutableStateFlow<Int?> by lazy {
        MutableStateFlow<Int?>(null)
    }

    /** The calendar accounts to choose from; empty (no dialog) until a selection is requested. */
    @JvmField val accountSelection: Lazy<MutableStateFlow<LinkedHashMap<String, List<CalendarModel>>?>> = lazy {
        MutableStateFlow<LinkedHashMap<String, List<CalendarModel>>?>(LinkedHashMap())
    }

    @JvmField val errorMessage: MutableStateFlow<String> =
        MutableStateFlow(String())

    /**
     * Written by downloadChecksum. downloadCatalogs reads a null value as an empty string, while
     * checkCatalogChecksum asserts it non-null and throws if the checksum step did not run.
     */
    private var checksum: ChecksumInfoResponseModel? = null

    @JvmField var stepIndex: Int = 0

    /**
     * The download's outcome as the screen shows it: null while a download runs (and after a
     * retry), false once a step failed, true when it finished.
     */
    @JvmField val loadingState: Lazy<MutableStateFlow<Boolean?>> = lazy { MutableStateFlow<Boolean?>(null) }

    /** The tenant logo's URL: the screen loads its logo image from errorMessage's values. */
    val logoUrl: MutableStateFlow<String> get() = errorMessage

    /**
     * The legacy file check and the encryption flag decide the work: encrypted with session.sqlite
     * present, or unencrypted without it, needs nothing; encrypted without the file calls
     * encryptDatabases; unencrypted with the file calls migrateDatabases.
     */
    suspend fun applyEncryptedSchema(activity: DownloadActivity) {
        val context: Context = activity
        val telemetry = telemetryProvider as TelemetryProvider
        val isDatabaseEncrypted = (sessionProvider as SessionProvider).encryptionStore.isEncrypted()
        val isLegacyDatabaseExists = DatabaseChecker.exists(context, "session.sqlite")
        // Recorded before the early return, so telemetry gets the encryption state even when
        // nothing changes.
        telemetry.sessionProperties.setDatabaseEncrypted(isDatabaseEncrypted)
        if (isDatabaseEncrypted == isLegacyDatabaseExists) {
            telemetry.logEvent("DownloadViewModel", "step - applyNewEncryptedSchema - no update required")
            return
        }

        // The progress label and the delay only happen when one of the two database operations
        // will run.
        progressMessage.value = R.string.downloading_apply_encrypted_schema
        delay(1000)

        telemetry.logEvent("DownloadViewModel", "step - applyNewEncryptedSchema")
        if (isDatabaseEncrypted) {
            lastLocationRepository.encryptDatabases(context)
        } else {
            databaseMigration.migrateDatabases(context)
        }
    }

    suspend fun downloadChecksum(userId: String) {
        progressMessage.value = R.string.text_progress_checksums
        delay(1000)

        (telemetryProvider as TelemetryProvider).logEvent("DownloadViewModel", "step - downloadChecksum")
        // A null response throws IllegalStateException and fails the step, leaving any earlier
        // checksum in place.
        checksum = (sessionProvider as SessionProvider).api.getChecksum(userId)
            ?: throw IllegalStateException("Checksum response is null")
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun downloadDeviceConfiguration(activity: DownloadActivity, userId: String) {
        val session = sessionProvider as SessionProvider

        progressMessage.value = R.string.text_progress_devices
        delay(1000)


        (telemetryProvider as TelemetryProvider).logEvent("DownloadViewModel", "step - downloadDeviceConfiguration")
        // The cast is unchecked, so element types are not verified here; a non-String value only
        // fails later where it is read as a String, as in the columnsConfig cast or
        // configureSupport.
        val deviceProperties = session.downloadDeviceConfiguration(userId) as HashMap<String, Any>
        session.saveDeviceConfiguration(deviceProperties)
        // Runs after saveDeviceConfiguration, so the refresh comes once the new properties are
        // stored.
        deviceConfigurationRepositoryImpl.refreshConfiguration()
        // Without a columnsConfig entry the bundled default_column_configuration.xml asset is read
        // and saved instead, so the orders side always receives a column configuration.
        if (!deviceProperties.containsKey("columnsConfig")) {
            val xml: InputStream = activity.resources.assets
                .open("default_column_configuration.xml")
            (ordersProvider as OrderSyncRepository).saveColumnsConfiguration(AppUtils.readText(xml))
        } else {
            (ordersProvider as OrderSyncRepository).saveColumnsConfiguration(deviceProperties["columnsConfig"] as String)
        }
        // The ping runs between the column configuration and configureSupport; if it throws,
        // support is never configured in this run.
        fetchServerTime()

        supportProvider.configureSupport(deviceProperties as HashMap<String, String>, activity)
    }

    suspend fun finishDownload() {
        progressMessage.value = 2132017211
        // Completion is also persisted through setDownloadCompleted, in addition to the two flows
        // the screen observes.
        downloadFinished.value = true
        (sessionProvider as SessionProvider).setDownloadCompleted(true)
        // The screen shows the end, and its Continue button, from loadingState.
        loadingState.value.value = true
    }

    suspend fun downloadGeofences(userId: String) {
        progressMessage.value = R.string.text_progress_geofences
        delay(1000)

        (telemetryProvider as TelemetryProvider).logEvent("DownloadViewModel", "step - downloadGeofences")
        (sessionProvider as SessionProvider).downloadGeofences(userId)
    }

    suspend fun downloadUserProfile(userId: String) {
        val session = sessionProvider as SessionProvider
        val telemetry = telemetryProvider as TelemetryProvider
        try {
            progressMessage.value = R.string.text_progress_user_profile
            delay(1000)

            telemetry.logEvent("DownloadViewModel", "step - downloadUserProfile")
            // A null profile ends the step quietly: nothing is saved and the current user is not
            // updated.
            val userProfile = session.api.getUserProfile(userId) ?: return
            if (userProfile.clientAndUsername == null) {
                session.getCurrentUser()
            }
            // Missing name, mail, telephone, time zone and hash become empty strings; only the
            // photo URL may stay null.
            val serverName = userProfile.name ?: ""
            val photoUrl = buildBlobUrl(userProfile)
            // saveUserSession clears the stored sessions first, so this profile replaces any
            // earlier one.
            saveUserSession(
                serverName,
                userProfile.mail ?: "",
                userProfile.telephone ?: "",
                photoUrl,
                userProfile.timeZone ?: "",
                userProfile.hash ?: ""
            )
            val login = userProfile.clientAndUsername
            // The login is split by LoginParser, and the current user changes only when both the
            // user name and the domain have text; for example, a login that yields no domain
            // leaves the user as it was.
            if (login != null && login.length > 0) {
                telemetry.logEvent("DownloadViewModel", "step - downloadUserProfile -> updating current user to $login")
                val userName = LoginParser.userName(login)
                val domain = LoginParser.domain(login)
                if (BlankCheck.hasText(userName) && BlankCheck.hasText(domain)) {
                    session.updateCurrentUser(userName, domain)
                }
            }
        } catch (e: HttpException) {
            // A forbidden response leaves the profile as it is
            if (e.code != 403) {
                // Any other HTTP code is rethrown, and exception types other than HttpException
                // are not caught at all.
                throw e
            }
        }
    }

    /**
     * Always publishes the account map; whether a selection is needed is decided earlier by
     * configureCalendars.
     */
    suspend fun calendarAccountConfiguration(activity: DownloadActivity) {


        progressMessage.value = R.string.text_progress_selected_calendar
        delay(1000)


        (telemetryProvider as TelemetryProvider).logEvent("DownloadViewModel", "step - calendarAccountConfiguration")
        requestAccountSelection(activity)
    }

    /**
     * Returns true only when the stored calendar is unavailable and the choice is ambiguous. For
     * example, one account with exactly one calendar is selected automatically and gives false;
     * one account with two calendars, or two accounts, gives true; no accounts is only logged and
     * gives false.
     */
    suspend fun configureCalendars(activity: DownloadActivity): Boolean {
        var isSelectionRequired = false
        val calendarId = sessionProvider.calendarSource.getCalendarId()

        // When the stored calendar is still available nothing is changed and the result is false.
        if (!pushProvider.isCalendarAvailable(activity, calendarId)) {
            val accountsWithCalendars = activity.getCalendarsByAccount()
            if (accountsWithCalendars.isNotEmpty()) {
                if (accountsWithCalendars.size > 1 || accountsWithCalendars.values.first().size != 1) {
                    isSelectionRequired = true
                } else {
                    selectCalendar(accountsWithCalendars.values.first().first())
                }
            } else {
                (telemetryProvider as TelemetryProvider).logEvent("DownloadViewModel",
                    "step - calendarAccountConfiguration -> accounts not found.")
            }
        }
        return isSelectionRequired
    }

    suspend fun downloadCatalogs(activity: DownloadActivity, userId: String) {


        progressMessage.value = R.string.text_progress_catalogs
        delay(1000)


        (telemetryProvider as TelemetryProvider).logEvent("DownloadViewModel", "step - downloadCatalogs")
        val catalogRepository = catalogProvider as CatalogRepository
        // Read errors are replaced by empty preferences, so a missing or unreadable stored MD5
        // counts as an empty string.
        val md5Saved = catalogRepository.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[catalogRepository.md5Key] }
            .first() ?: ""

        val md5Received = checksum?.catalogsMD5 ?: ""
        // Equal values skip the update, including when both are empty. For example, saved "" and
        // received "abc" leads to a download.
        if (!md5Received.equals(md5Saved)) {
            updateCatalogs(activity, md5Received, md5Saved, userId)
        }
    }

    suspend fun migrateAppVersion(activity: DownloadActivity) {
        progressMessage.value = 2132017226
        val session = sessionProvider as SessionProvider
        val versionName = AppUtils.getVersionName(activity)
        val appVersionMigrated = session.appPreferences.sharedPreferences
            .getString("app_version_migrated", "") ?: ""

        // checkVersionMigration runs only when the stored marker differs from the current version
        // name; if it throws, the marker is not rewritten and the migration is attempted again
        // next time.
        if (versionName != appVersionMigrated) {
            sessionRepository.checkVersionMigration(activity, versionName)
        }

        // The marker is written whether or not a migration ran; apply() stores it asynchronously.
        session.appPreferences.sharedPreferences
            .edit()
            .putString("app_version_migrated", versionName)
            .apply()
    }

    /**
     * Clears every stored session and inserts one new ProfileEntity stamped with the current Date.
     */
    private suspend fun saveUserSession(
        serverName: String,
        userEmployeeId: String,
        userSecurityToken: String,
        photoUrl: String?,
        pushUserId: String,
        logoUrl: String
    ) {
        val session = sessionProvider as SessionProvider
        session.clearSessions()
        val userProfile =
            ProfileEntity(0L, serverName, userEmployeeId, userSecurityToken, photoUrl, pushUserId, logoUrl, Date())
        (session.localStore.database as SessionRoomDatabase).userSessionDao().insert(userProfile)
    }

    private suspend fun updateCatalogs(
        context: Context, md5Received: String, md5Saved: String, userId: String
    ) {
        // For example, received "" with saved "x" deletes the catalogs, while received "y" with
        // saved "x", or received "y" with saved "", downloads them.
        if (md5Received.isEmpty() && md5Saved.length > 0) {
            // The server has no catalogs any more: drop the local ones and their checksum
            val catalogRepository = catalogProvider as CatalogRepository
            (catalogRepository.localDataSource.database as CatalogsRoomDatabase).catalogDao().deleteAll()
            catalogRepository.dataStore.edit { it[catalogRepository.md5Key] = "" }
            // The stored MD5 is now empty, so the following check passes only when the server
            // checksum's catalogsMD5 is empty as well.
            checkCatalogChecksum(context)
        } else {
            downloadCatalog(context, userId)
        }
    }

    private suspend fun downloadCatalog(context: Context, userId: String) {
        // A false result throws IllegalStateException; on success checkCatalogChecksum compares
        // the MD5 now stored in the DataStore with the server's value.
        val response = (catalogProvider as CatalogRepository).downloadCatalogs(userId)
        if (response) {
            checkCatalogChecksum(context)
        } else {
            throw IllegalStateException("Catalog couldn't be downloaded even though catalog's the checksum is ${checksum?.catalogsMD5}")
        }
    }

    private suspend fun checkCatalogChecksum(context: Context) {
        val catalogRepository = catalogProvider as CatalogRepository
        val md5Saved = catalogRepository.dataStore.data
            .catch { emit(emptyPreferences()) }
            .map { it[catalogRepository.md5Key] }
            .first()
        // A missing stored value compares as an empty string against the server's catalogsMD5.
        if (md5Saved.orEmpty() != checksum!!.catalogsMD5) {
            throw IllegalStateException("Saved catalogs MD5 is different from the one received from the server")
        }
        // The location report is reached only after a catalog update whose checksum matched, so a
        // run with unchanged catalogs does not send it from here.
        uploadLastLocation(context)
    }

    private suspend fun uploadLastLocation(context: Context) {
        // The first two parts of the triple are sent as strings, and the third becomes a Date as
        // milliseconds since the epoch.
        val lastLocation = (sessionProvider as SessionProvider).getSessionConfig()
        val telemetry = telemetryProvider as TelemetryProvider
        if (lastLocation != null) {
            telemetry.track(EventRecord.withLocation(
                TelemetryProvider.createEvent(context, "5a1b59dc-e55d-4b08-a60d-4d8f40ec0443"),
                lastLocation.first.toString(),
                lastLocation.second.toString(),
                Date(lastLocation.third)))
        } else {
            // The same event is sent without a location when no session config is stored.
            telemetry.track(TelemetryProvider.createEvent(context, "5a1b59dc-e55d-4b08-a60d-4d8f40ec0443"))
        }
    }

    /**
     * Stores only the calendar's id and logs the chosen calendar.
     */
    private suspend fun selectCalendar(calendar: CalendarModel) {
        (sessionProvider as SessionProvider).saveSelectedCalendar(calendar.id)
        (telemetryProvider as TelemetryProvider).logEvent("DownloadViewModel", "step - calendarAccountConfiguration -> selected calendar = $calendar")
    }

    private suspend fun requestAccountSelection(context: Context) {
        // Copying into a LinkedHashMap gives the flow its declared type and keeps the order in
        // which getCalendarsByAccount returned the accounts. A StateFlow compares values with
        // equals, so a map with the same content as the current one, such as an empty map against
        // the initial empty map, emits nothing new.
        val accounts = LinkedHashMap<String, List<CalendarModel>>(context.getCalendarsByAccount())
        (telemetryProvider as TelemetryProvider).logEvent("DownloadViewModel", "step - calendarAccountConfiguration -> account selection required")
        // The map is published as read, even when it is empty.
        accountSelection.value.value = accounts
    }

    private suspend fun fetchServerTime() {
        // The server's date and time (GetDateTime); the answer is not kept.
        (sessionProvider as SessionProvider).api.ping()
    }

    /**
     * Three outcomes: no avatar gives null; a valid avatar URL is used as it is; otherwise the
     * avatar path is appended to the storage account's blob URL and the photos container, or null
     * when no storage account is stored.
     */
    private suspend fun buildBlobUrl(userProfile: UserProfileResponseModel): String? {
        val hasPhoto = userProfile.hasAvatarUrl()
        if (!hasPhoto) return null

        val photoUrl = userProfile.hasValidAvatarUrl()
        if (photoUrl) {
            return userProfile.avatarUrl
        }

        val blobHost = (sessionProvider as SessionProvider).getStorageAccount()
        if (BlankCheck.hasText(blobHost)) {
            return "${
                Environment2.blobUrl(blobHost)
            }${buildPhotosContainerName()}${userProfile.avatarUrl}"
        }
        return null
    }

    /**
     * "dev" in any case gives "photos-profile-desa/", "rc" gives "photos-profile-rc/", and any
     * other environment gives "photos-profile/"; the trailing slash separates the container from
     * the avatar path.
     */
    private suspend fun buildPhotosContainerName(): String {
        val name = "photos-profile"
        val session = sessionProvider as SessionProvider
        val envName =
            (if (Environment2.name.equals("dev", ignoreCase = true)) {
                name + "-desa"
            } else {
                if (Environment2.name.equals("rc", ignoreCase = true)) {
                    name + "-rc"
                } else name
            }) + "/"
        return envName
    }

    // The download screen's steps (LogoDownloadCoroutine kind 1) under the names it calls them by,
    // matched to the steps above by their parameters and their order: the device configuration and
    // the catalogs take the activity and the id, the checksum comes before the catalogs that read
    // it, and only configureCalendars answers whether a setup (the calendar account) must follow.

    /** Launched first without waiting: reports the last known location (uploadLastLocation). */
    suspend fun prepareActivity(activity: DownloadActivity) = uploadLastLocation(activity)

    /**
     * sessionId throws before the step starts, so a null id fails without showing the step's
     * progress label; the same holds for the other wrappers that take a userId.
     */
    suspend fun downloadTenantData(activity: DownloadActivity, userId: String?) =
        downloadDeviceConfiguration(activity, sessionId(userId))

    /** The local databases follow the encryption setting before anything else is stored. */
    suspend fun syncActivityData(activity: DownloadActivity) = applyEncryptedSchema(activity)

    /**
     * Must run before downloadTenantAssets, which compares catalogs against the checksum stored
     * here.
     */
    suspend fun downloadTenantFiles(userId: String?) = downloadChecksum(sessionId(userId))

    suspend fun downloadTenantAssets(activity: DownloadActivity, userId: String?) =
        downloadCatalogs(activity, sessionId(userId))

    suspend fun downloadTenantSettings(userId: String?) = downloadGeofences(sessionId(userId))

    suspend fun downloadTenantContent(userId: String?) = downloadUserProfile(sessionId(userId))

    /** Records the app version the data was migrated to, once everything is downloaded. */
    suspend fun completeDownload(activity: DownloadActivity) = migrateAppVersion(activity)

    /**
     * A true result means openSetup should run so the user can pick a calendar account.
     */
    suspend fun shouldOpenSetup(activity: DownloadActivity): Boolean = configureCalendars(activity)

    suspend fun openSetup(activity: DownloadActivity) = calendarAccountConfiguration(activity)

    /**
     * Only marks the download as finished; moving on to the main screen is left to whoever
     * observes loadingState and downloadFinished.
     */
    suspend fun openMain() = finishDownload()

    /** The id the steps download for; a session without one stops the download as a failed step. */
    private fun sessionId(userId: String?): String = checkNotNull(userId) { "The session has no security token to download with" }
}
