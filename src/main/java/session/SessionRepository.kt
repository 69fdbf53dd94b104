package session

import android.content.SharedPreferences
import android.webkit.CookieManager
import app.session5.SessionProvider
import java.util.Date
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import routing.RequestStatus

/**
 * The session under the name the com.galneria.mobile view models and workers use. Everything
 * app.session5.SessionRepository already offers is handed on to it; the members those callers name
 * besides (route request, support category, settings flags, environment) are kept in its
 * preferences.
 */
class SessionRepository(
    val session: app.session5.SessionRepository
) : SessionProvider by session {

    private val prefs: SharedPreferences
        get() = session.prefs

    /** Emits the value [read] gives now and again whenever [key] changes. */
    private fun <T> prefFlow(key: String, read: (SharedPreferences) -> T): Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, changed ->
            if (changed == key) trySend(read(p))
        }
        trySend(read(prefs))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    // region Route optimization

    /** The route's order ids saved before the last request (restored when a request fails). */
    suspend fun refreshSession(): List<String> =
        prefs.getString(KEY_ROUTES, null)?.split(ROUTE_SEPARATOR)?.filter { it.isNotEmpty() } ?: emptyList()

    suspend fun saveRoutes(orderIds: List<String>) {
        prefs.edit().putString(KEY_ROUTES, orderIds.joinToString(ROUTE_SEPARATOR)).apply()
    }

    suspend fun setStatus(status: RequestStatus) {
        prefs.edit().putString(KEY_REQUEST_STATUS, status.name).apply()
    }

    fun getRequestStatus(): RequestStatus? =
        prefs.getString(KEY_REQUEST_STATUS, null)?.let { name ->
            RequestStatus.values().firstOrNull { it.name == name }
        }

    /** The last tracked position as (latitude, longitude), or null when none was kept. */
    suspend fun getTrackingLocation(): Pair<Double, Double>? {
        if (!prefs.contains(KEY_TRACKING_LAT) || !prefs.contains(KEY_TRACKING_LON)) return null
        val lat = java.lang.Double.longBitsToDouble(prefs.getLong(KEY_TRACKING_LAT, 0L))
        val lon = java.lang.Double.longBitsToDouble(prefs.getLong(KEY_TRACKING_LON, 0L))
        return lat to lon
    }

    suspend fun getOptimizationTrackingDate(): Date? =
        prefs.getLong(KEY_TRACKING_DATE, 0L).takeIf { it > 0L }?.let { Date(it) }

    suspend fun routeName(): String = prefs.getString(KEY_ROUTE_NAME, null) ?: (session.getUserName() ?: "")

    // endregion

    // region Support

    suspend fun getCategoryId(): String? = prefs.getString(KEY_SUPPORT_CATEGORY, null)

    suspend fun getSubcategoryId(): String? = prefs.getString(KEY_SUPPORT_SUBCATEGORY, null)

    // endregion

    // region Settings

    /** The user's name is the prefix of the files the user creates. */
    suspend fun fileNamePrefix(): String = session.getUserName() ?: session.getAccountName()

    suspend fun isDoublePersistenceEnabled(): Boolean = prefs.getBoolean(KEY_DOUBLE_PERSISTENCE, false)

    fun notificationsEnabled(): Flow<Boolean> = prefFlow(KEY_NOTIFICATIONS) { it.getBoolean(KEY_NOTIFICATIONS, true) }

    fun darkModeEnabled(): Flow<Boolean> = prefFlow(KEY_DARK_MODE) { it.getBoolean(KEY_DARK_MODE, false) }

    /** The searches the user made, most recent first. */
    fun recentSearches(): Flow<List<String>> = prefFlow(KEY_RECENT_SEARCHES) { p ->
        p.getString(KEY_RECENT_SEARCHES, null)?.split(ROUTE_SEPARATOR)?.filter { it.isNotEmpty() } ?: emptyList()
    }

    // endregion

    // region Environment and tenant

    fun environments(): Flow<String> = prefFlow(KEY_ENVIRONMENT) { it.getString(KEY_ENVIRONMENT, null) ?: "" }

    fun tenantCode(): Flow<String> = prefFlow(KEY_TENANT_CODE) { it.getString(KEY_TENANT_CODE, null) ?: "" }

    /** Makes [environment] the server root of the session and keeps it. */
    suspend fun updateEnvironment(environment: String) {
        session.applyServerRoot(environment)
        prefs.edit().putString(KEY_ENVIRONMENT, environment).apply()
    }

    // endregion

    // region Login and logout

    suspend fun setSessionActive(requiresVerification: Boolean) {
        prefs.edit().putBoolean(KEY_REQUIRES_VERIFICATION, requiresVerification).apply()
    }

    suspend fun loadStoredDeviceId(): String? = prefs.getString(KEY_DEVICE_ID, null)

    fun clearCookies() {
        CookieManager.getInstance().removeAllCookies(null)
    }

    /** Drops what identifies the user in the session preferences. */
    suspend fun logoutUser() {
        prefs.edit()
            .remove(KEY_REQUIRES_VERIFICATION)
            .remove(KEY_ROUTES)
            .remove(KEY_REQUEST_STATUS)
            .apply()
    }

    suspend fun clearLocalSession() {
        session.resetDatabase()
    }

    /** Clears the session preferences; [keepFlags] below 0 keeps none of them. */
    suspend fun clearAllData(keepFlags: Int) {
        val keepDevice = keepFlags >= 0
        val deviceId = prefs.getString(KEY_DEVICE_ID, null)
        prefs.edit().clear().apply()
        if (keepDevice && deviceId != null) prefs.edit().putString(KEY_DEVICE_ID, deviceId).apply()
    }

    // endregion

    companion object {
        private const val ROUTE_SEPARATOR = ","
        private const val KEY_ROUTES = "optimized_route_order_ids"
        private const val KEY_REQUEST_STATUS = "optimized_route_request_status"
        private const val KEY_TRACKING_LAT = "tracking_latitude"
        private const val KEY_TRACKING_LON = "tracking_longitude"
        private const val KEY_TRACKING_DATE = "tracking_date"
        private const val KEY_ROUTE_NAME = "route_name"
        private const val KEY_SUPPORT_CATEGORY = "support_category_id"
        private const val KEY_SUPPORT_SUBCATEGORY = "support_subcategory_id"
        private const val KEY_DOUBLE_PERSISTENCE = "double_persistence_enabled"
        private const val KEY_NOTIFICATIONS = "notifications_enabled"
        private const val KEY_DARK_MODE = "dark_mode_enabled"
        private const val KEY_RECENT_SEARCHES = "recent_searches"
        private const val KEY_ENVIRONMENT = "environment"
        private const val KEY_TENANT_CODE = "tenant_code"
        private const val KEY_REQUIRES_VERIFICATION = "requires_verification"
        private const val KEY_DEVICE_ID = "device_id"
    }
}
