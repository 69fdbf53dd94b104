/*
 * Drives the download that runs after login: each step method posts a string resource id to
 * stepMessage, waits STATUS_BAR_DELAY, logs a debug line and then calls one of the injected
 * repositories. stepDownloadChecksum stores the server checksum in checksumResponse, which the
 * forms and catalog steps then compare against local data, so it has to run before them.
 * stepCatalogs either deletes local catalogs or downloads new ones, and then checks that the saved
 * checksum matches the server's before logging a sync event. stepCalendarAccount picks a device
 * calendar by itself when only one account exists, and publishes the calendars grouped by account
 * to calendarAccountsState when the user must choose. finishDownload sets finishedState and the
 * first-login flag.
 */
package com.galneria.mobile.login.download

import app.network2.Environment2
import ah.DeviceUtils
import android.content.Context
import android.database.Cursor
import android.provider.CalendarContract
import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import ci.CatalogRepository
import com.galneria.mobile.R
import authentication.ChecksumInfoResponseModel as CatalogResponse
import authentication.UserProfileResponseModel as UserProfile
import kotlinx.coroutines.CoroutineDispatcher
import hq.OrdersRepository
import im.ApiException
import java.net.HttpURLConnection
import java.util.Date
import jr.SessionRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import mk.FormRepository
import app.ui5.hasText as validateString
import qm.CalendarAccount
import telemetry.TelemetryProvider
import zn.LocationRepository
import zr.SupportProvider

/**
 * ViewModel class for Download Settings ViewModel.
 * It is responsible for control the download steps.
 *
 * @param sessionProvider Instance of [SessionRepository]
 * @param telemetryProvider Instance of [TelemetryProvider]
 * @param ordersProvider
 * @param catalogProvider
 * @param kataMobileLocationProvider
 * @param formProvider
 * @param supportProvider
 * @param coroutineContext
 */
class DownloadViewModel(
    private val sessionProvider: SessionRepository,
    private val telemetryProvider: TelemetryProvider,
    private val ordersProvider: OrdersRepository,
    private val catalogProvider: CatalogRepository,
    private val kataMobileLocationProvider: LocationRepository,
    private val formProvider: FormRepository,
    private val supportProvider: SupportProvider,
    coroutineContext: CoroutineDispatcher
) : ViewModel() {
    /**
     * STATUS_BAR_DELAY is in milliseconds, so every step that calls delay spends at least one
     * second before its work starts; finishDownload does not wait. EMPTY_STR replaces null profile
     * fields and null checksums so that they can be compared as strings.
     */
    companion object {
        private const val TAG = "DownloadViewModel"
        private const val STATUS_BAR_DELAY = 1000L
        private const val EMPTY_STR = ""
    }

    /**
     * Holds the injected dispatcher typed as a CoroutineContext; the field shadows the androidx
     * viewModelScope extension inside this class.
     */
    private val viewModelScope: CoroutineContext = coroutineContext

    private var retryCount: Int = 0
    /**
     * Null until stepDownloadChecksum succeeds. insertCatalogsUpdateLog dereferences it with !!,
     * so any catalog work done before the checksum step throws a NullPointerException.
     */
    private var checksumResponse: CatalogResponse? = null
    private val sessionFlow = sessionProvider.sessionFlow()

    private val messageState = MutableStateFlow("")
    /**
     * The lazy flows are created on first access; stepMessage starts at 0, meaning no step message
     * has been posted yet.
     */
    private val finishedState by lazy { MutableStateFlow(false) }
    val stepMessage: MutableStateFlow<Int> by lazy { MutableStateFlow(0) }
    /**
     * Keyed by calendar account name, with each account's calendars as the value; it is filled
     * only when the user has to pick between several accounts.
     */
    private val calendarAccountsState by lazy {
        MutableStateFlow<MutableMap<String, MutableList<CalendarAccount>>>(mutableMapOf())
    }
    private val subtitleState = MutableStateFlow("")


    /**
     * Download Checksum Step
     *
     * @param username
     */
    private suspend fun stepDownloadChecksum(username: String) {
        stepMessage.value = R.string.activity_download_checksum
        delay(STATUS_BAR_DELAY)
        telemetryProvider.logDebug(TAG, "step - downloadChecksum")
        val response =  sessionProvider.downloadChecksum(username)
        // A null response throws IllegalStateException with this message, and checksumResponse
        // keeps its earlier value.
        checkNotNull(response) {
            "Checksum response is null"
        }
        checksumResponse = response
    }

    /**
     * Device Configuration Download Step
     *
     * @param context
     * @param username
     */
    private suspend fun stepDeviceConfiguration(context: Context, username: String) {
        stepMessage.value = R.string.activity_download_step_device_configuration
        delay(STATUS_BAR_DELAY)
        telemetryProvider.logDebug(TAG, "step - downloadDeviceConfiguration")
        val deviceConfiguration = sessionProvider.downloadDeviceConfiguration(username)
        sessionProvider.saveDeviceConfiguration(deviceConfiguration)
        // Save the default columns if the device configuration contains them; otherwise clear them.
        if (deviceConfiguration.containsKey("columnsConfig")) {
            // The value is cast to String, so a "columnsConfig" entry of any other type throws
            // ClassCastException and ends the step.
            ordersProvider.saveColumnsConfiguration(deviceConfiguration["columnsConfig"] as String)
        } else {
            ordersProvider.clearColumnsConfiguration(context)
        }
        setupSessionTimeoutConfiguration()
        supportProvider.cleanCacheAndSaveURlNumWhatsApp(deviceConfiguration, context)
    }

    /**
     * Finish download step, flags the download as finished.
     */
    private suspend fun finishDownload() {
        // Sets the final message without the usual delay and marks the download finished before
        // the first-login flag is stored.
        stepMessage.value = R.string.activity_download_finished
        finishedState.value = true
        sessionProvider.updateFirstLoginFlag(isFirstLogin = true)
    }

    /**
     * Firebase Optimization Step
     */
    private suspend fun stepFirebaseOptimization() {
        stepMessage.value = R.string.activity_download_step_firebase_optimization
        delay(STATUS_BAR_DELAY)
        try {
            telemetryProvider.logDebug(TAG, "step - downloadFirebaseOptimization")
            // Comparing with true means that a null or false answer skips the token update.
            if (sessionProvider.isTokenPolicyRequest() == true) {
                val token = sessionProvider.retrieveFirebaseToken()
                sessionProvider.updateToken(token)
            }
        } catch (ex: Exception) {
            telemetryProvider.logDebug(TAG, "step - downloadFirebaseOptimization -> error : ${ex.message}")
        }
    }

    /**
     * Geofences Download Step
     *
     * @param username
     */
    private suspend fun stepGeofences(username: String) {
        stepMessage.value = R.string.activity_download_step_geofences
        delay(STATUS_BAR_DELAY)
        telemetryProvider.logDebug(TAG, "step - downloadGeofences")
        sessionProvider.donwloadGeofences(username)
    }

    /**
     * Download Forms Step
     * @param username
     */
    private suspend fun stepOriginatedForms(username: String) {
        stepMessage.value = R.string.activity_download_step_originated_formats
        delay(STATUS_BAR_DELAY)
        telemetryProvider.logDebug(TAG, "step - downloadOriginatedForms")
        // Null when no checksum was downloaded; the value is passed to shouldDownloadForms as it
        // is.
        val checksum = checksumResponse?.formsChecksum
        if (formProvider.shouldDownloadForms(checksum)) {
            formProvider.downloadOriginatedForms(username)
        }
    }

    /**
     * Download User Profile Data
     *
     * @param username
     */
    private suspend fun stepUserProfile(username: String) {
        stepMessage.value = R.string.activity_download_step_profile
        delay(STATUS_BAR_DELAY)
        try {
            telemetryProvider.logDebug(TAG, "step - downloadUserProfile")
            // A null profile ends the step without clearing or saving any profile data.
            val userProfile = sessionProvider.downloadUserProfile(username) ?: return

            // The fallback profile is saved, and the step still goes on to store the downloaded
            // fields below.
            if (userProfile.fullName == null) {
                sessionProvider.saveFallbackProfile()
            }

            val name = userProfile.name ?: EMPTY_STR
            saveUserProfile(
                name,
                userProfile.email ?: EMPTY_STR,
                userProfile.phone ?: EMPTY_STR,
                getAvatarFullUrl(userProfile),
                userProfile.position ?: EMPTY_STR,
                userProfile.area ?: EMPTY_STR
            )

            val fullName = userProfile.fullName
            // A null or empty full name leaves the stored first and last names unchanged.
            if (fullName.isNullOrEmpty()) return

            telemetryProvider.logDebug(TAG, "step - downloadUserProfile -> updating current user to $fullName")
            val firstName = DeviceUtils.getFirstName(fullName)
            val lastName = DeviceUtils.getLastName(fullName)
            // Both parts must pass hasText (imported as validateString); if either fails, the
            // names are not updated.
            if (firstName.validateString() && lastName.validateString()) {
                sessionProvider.updateUserNames(firstName, lastName)
            }
        } catch (ex: ApiException) {
            // Only HTTP 403 is swallowed, which ends the step quietly; other API error codes, and
            // all other exception types, propagate to the caller.
            if (ex.code != HttpURLConnection.HTTP_FORBIDDEN) {
                throw ex
            }
        }
    }

    /**
     * Step Calendar Account Download
     *
     * @param context
     */
    private suspend fun stepCalendarAccount(context: Context) {
        stepMessage.value = R.string.activity_download_step_calendar_account
        delay(STATUS_BAR_DELAY)
        telemetryProvider.logDebug(TAG, "step - calendarAccountConfiguration")
        // True only when no calendar is saved yet and more than one account name was found.
        if (ensureCalendarAccount(context)) {
            initializeCalendarSelectionDialog(context)
        }
    }

    /**
     * Selects the calendar automatically when no calendar is saved and only one account exists.
     *
     * @param context
     * @return true when the user has to choose between several accounts
     */
    private suspend fun ensureCalendarAccount(context: Context) : Boolean {
        val selectedCalendarId = sessionProvider.fetchSelectedCalendarAccount()
        // -1L marks that no calendar has been selected; any other id leaves the saved choice
        // untouched and returns false.
        if (selectedCalendarId == -1L) {
            val filteredByAccountName = queryCalendarAccounts(context)

            // The size counts account names, not calendars: one account with three calendars gives
            // size 1 and its calendar with the lowest _ID is saved, while two accounts return true
            // without saving anything.
            if (filteredByAccountName.size > 1) {
                return true
            } else if (filteredByAccountName.isNotEmpty()) {
                val twoDimensionalList = filteredByAccountName.values
                val firstList = twoDimensionalList.first()
                val firstAccount = firstList.first()
                setCalendar(firstAccount)
            } else {
                telemetryProvider.logDebug(TAG, "step - calendarAccountConfiguration -> accounts not found.")
            }
        }
        return false
    }

    /**
     * Catalogs Download Step
     *
     * @param context
     * @param username
     */
    private suspend fun stepCatalogs(context: Context, username: String) {
        stepMessage.value = R.string.activity_download_step_catalogs
        delay(STATUS_BAR_DELAY)
        telemetryProvider.logDebug(TAG, "step - downloadCatalogs")
        // Both checksums default to "", so a missing local value and a missing server value count
        // as equal and nothing is downloaded. For example, local "abc" and server "abc" skip the
        // work, while server "" and local "abc" delete the catalogs.
        val catalogsMd5 = catalogProvider.fetchMd5Checksum() ?: EMPTY_STR
        val checksumCatalogsMd5 = checksumResponse?.catalogsChecksum ?: EMPTY_STR
        if (checksumCatalogsMd5 != catalogsMd5) {
            downloadCatalogsIfNeeded(context, checksumCatalogsMd5, catalogsMd5, username)
        }
    }

    /**
     * Clear the local catalogs when [newCatalogMd5] is empty and [oldCatalogMd5] is not,
     * otherwise download them.
     *
     * @param context
     * @param newCatalogMd5
     * @param oldCatalogMd5
     * @param username
     */
    private suspend fun downloadCatalogsIfNeeded(context: Context, newCatalogMd5: String, oldCatalogMd5: String, username: String) {
        // The server has no catalogs while local ones exist: remove them
        if (newCatalogMd5.isEmpty() && oldCatalogMd5.isNotEmpty()) {
            catalogProvider.deleteCatalogs()
            catalogProvider.saveMd5Checksum(EMPTY_STR)
            insertCatalogsUpdateLog(context)
        } else {
            downloadCatalog(context, username)
        }
    }

    /**
     * Download and Insert Catalogs in DB
     *
     * @param context
     * @param username
     */
    private suspend fun downloadCatalog(context: Context, username: String) {
        val insertedCatalogMd5Checksum = catalogProvider.downloadAndInsertCatalogs(username)
        // downloadAndInsertCatalogs reports success as a Boolean; false becomes an
        // IllegalStateException that carries the server checksum in its message.
        if (!insertedCatalogMd5Checksum) {
            throw IllegalStateException("Catalog couldn't be downloaded even though catalog's the checksum is ${checksumResponse?.catalogsChecksum}")
        }
        insertCatalogsUpdateLog(context)
    }

    /**
     * Insert Log
     *
     * @param context
     */
    private suspend fun insertCatalogsUpdateLog(context: Context) {
        val savedCatalogsMd5 = catalogProvider.fetchMd5Checksum() ?: EMPTY_STR
        // The locally saved checksum must exactly equal the server's, otherwise check throws
        // IllegalStateException and no sync event is logged. After a delete, the saved value is
        // "".
        check(savedCatalogsMd5 == checksumResponse!!.catalogsChecksum) {
            "Saved catalogs MD5 is different from the one received from the server"
        }
        insertSyncCatalogsEventLog(context)
    }

    /**
     * User profile avatar
     *
     * @param userProfile
     * @return String
     */
    private suspend fun getAvatarFullUrl(userProfile: UserProfile): String? {
        // Without an avatar the URL is null. A value flagged as a full URL is returned as given;
        // otherwise the URL is built from the photo storage base URL, the container folder and the
        // avatar value.
        if (!userProfile.hasAvatar) {
            return null
        }
        if (userProfile.isAvatarUrl) {
            return userProfile.avatar
        }
        val baseUrl = sessionProvider.fetchPhotoStorageBaseUrl()
        // A base URL without text yields null rather than a partial URL.
        if (!baseUrl.validateString()) {
            return null
        }
        return buildString {
            append(Environment2.blobUrl(baseUrl))
            append(getPhotosProfileBlobStorageDir())
            append(userProfile.avatar)
        }
    }

    /**
     * Blob container of the profile photos, suffixed by the environment.
     */
    private suspend fun getPhotosProfileBlobStorageDir(): String {
        var environment = "photos-profile"
        // The match ignores case, so "DEV" gives "photos-profile-desa/" and "Rc" gives
        // "photos-profile-rc/"; any other environment gives "photos-profile/". fetchEnvironment
        // may be called twice.
        environment = if (sessionProvider.fetchEnvironment().equals("dev", true)) {
            environment + "-desa"
        } else {
            if (sessionProvider.fetchEnvironment().equals("rc", true)) {
                environment + "-rc"
            } else {
                environment
            }
        }
        return "$environment/"
    }


    /**
     * Publish the device calendar accounts for the account selection.
     *
     * @param context
     */
    private suspend fun initializeCalendarSelectionDialog(context: Context) {
        // Queries the calendars again instead of reusing the map that ensureCalendarAccount built.
        val filteredByAccountName = queryCalendarAccounts(context)

        telemetryProvider.logDebug(
            TAG,
            "step - calendarAccountConfiguration -> account selection required"
        ) // log account selection required
        // display calendar account selection
        calendarAccountsState.value = filteredByAccountName

    }

    /**
     * Not a suspend function: the ContentResolver query runs on the calling thread and needs
     * calendar read permission. Rows come sorted by _ID, and a null cursor yields an empty map.
     */
    private fun queryCalendarAccounts(context: Context): MutableMap<String, MutableList<CalendarAccount>> {
        val db = context.contentResolver
        val projection = arrayOf(
            CalendarContract.Calendars._ID,
            CalendarContract.Calendars.ACCOUNT_NAME,
            CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.CALENDAR_COLOR
        )

        val cursor: Cursor? = db.query(
            CalendarContract.Calendars.CONTENT_URI,
            projection,
            null,
            arrayOf<String>(),
            CalendarContract.Calendars._ID
        )

        val calendarAccountList = mutableListOf<CalendarAccount>()

        cursor?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column indices follow the projection order: 0 is _ID, 1 the account name, 2 the
                // display name and 3 the color.
                val accountName = cursor.getString(1)
                val displayName = cursor.getString(2)

                // Rows without an account name or a display name are dropped and never appear in
                // the map.
                if (accountName != null && displayName != null) {
                    val calendarId = cursor.getLong(0)
                    // A color that cannot be read as an Int becomes null instead of failing the
                    // query.
                    val calendarColor: Int? = try {
                        val column = cursor.getInt(3)
                        column
                    } catch (ex: Exception) {
                        null
                    }

                    val calendarAccount = CalendarAccount(
                        calendarId,
                        accountName,
                        displayName,
                        calendarColor
                    )

                    calendarAccountList.add(calendarAccount)
                }
            }
        }

        // mutableMapOf keeps insertion order, so accounts appear in the order of their first
        // calendar by _ID, and ensureCalendarAccount's first() depends on that order.
        val filteredByAccountName = mutableMapOf<String, MutableList<CalendarAccount>>()

        for (registry in calendarAccountList) {
            val accountName = registry.accountName
            val accountCalendars = filteredByAccountName.getOrPut(accountName) { mutableListOf() }
            accountCalendars.add(registry)
        }
        return filteredByAccountName
    }

    /**
     * Set initial calendar in user session.
     *
     * @param calendar
     */
    private suspend fun setCalendar(calendar: CalendarAccount) {
        val calendarId = calendar.id
        // Only the calendar id is persisted; the name and color are used just for the log line.
        sessionProvider.saveSelectedCalendarAccount(calendarId)
        telemetryProvider.logDebug(TAG, "step - calendarAccountConfiguration -> selected calendar = $calendar")
    }

    /**
     * Get timeout value stored in session.
     */
    private suspend fun setupSessionTimeoutConfiguration() {
        val timeoutValue = sessionProvider.fetchTimeoutValue()
        timeoutValue?.let {
        }
    }

    /**
     * Store the downloaded user profile data in session.
     *
     * @param name
     * @param email
     * @param phone
     * @param avatarUrl
     * @param position
     * @param area
     */
    private suspend fun saveUserProfile(
        name: String,
        email: String,
        phone: String,
        avatarUrl: String?,
        position: String,
        area: String
    ) {
        // The stored profile is cleared before the new values are logged with the current time as
        // the event date.
        sessionProvider.clearUserProfile()
        sessionProvider.fetchEnvironment()
        sessionProvider.logDownloadEvent(name, email, phone, avatarUrl, position, area, Date())
    }


    /**
     * Sync catalog log in DB
     *
     * @param context
     */
    private suspend fun insertSyncCatalogsEventLog(context: Context) {
        val location = sessionProvider.getCurrentLocation()
        if (location != null) {
            val latitude = location.first.toDouble()
            val longitude = location.second.toDouble()
            // The accuracy is converted with toLong, which drops any fraction, so 12.7 becomes 12.
            val accuracy = location.third.toLong()
            // Sync catalogs based on current location
            telemetryProvider.logSyncCatalogs(
                latitude,
                longitude,
                accuracy,
                context
            )
        } else {
            // Sync catalogs without location
            telemetryProvider.logSyncCatalogs(context)
        }
    }
}
