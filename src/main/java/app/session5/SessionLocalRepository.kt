package app.session5

import android.content.SharedPreferences
import app.bridge.AppDataBridge

/**
 * What the login screen keeps on the device between attempts: the device id and the last location
 * sent (in the session state store), and, in the session's preferences, until when a refused login
 * locks the account and whether a later login may run offline.
 */
class SessionLocalRepository(
    private val state: AppDataBridge,
    private val preferences: SharedPreferences
) {
    suspend fun getDeviceId(): String = state.getDeviceId()

    /** The last location sent (latitude, longitude), or null when none was stored or it does not parse. */
    suspend fun getLastLocation(): Pair<Double, Double>? {
        val parts = state.fetchLocation()?.split(",") ?: return null
        if (parts.size < 2) return null
        val latitude = parts[0].trim().toDoubleOrNull() ?: return null
        val longitude = parts[1].trim().toDoubleOrNull() ?: return null
        return latitude to longitude
    }

    /** When the last location sent was taken, or null when none was stored. */
    suspend fun getLastLocationDate(): java.util.Date? {
        if (state.fetchLocation() == null) return null
        return java.util.Date(state.fetchTimestamp())
    }

    /**
     * Locks the login until [timeMillis] (epoch ms); the session state keeps it too (unlockTimestamp),
     * whence the login screen counts the lock down (LoginViewModel.sessionFlow).
     */
    suspend fun setLoginBlockedUntil(timeMillis: Long) {
        preferences.edit().putLong(KEY_BLOCKED_UNTIL, timeMillis).apply()
        state.setUnlockTimestamp(timeMillis)
    }

    fun getLoginBlockedUntil(): Long = preferences.getLong(KEY_BLOCKED_UNTIL, 0L)

    fun setOfflineLoginEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_OFFLINE_LOGIN, enabled).apply()
    }

    fun isOfflineLoginEnabled(): Boolean = preferences.getBoolean(KEY_OFFLINE_LOGIN, false)

    private companion object {
        const val KEY_BLOCKED_UNTIL = "login_blocked_until"
        const val KEY_OFFLINE_LOGIN = "is_offline_login_enabled"
    }
}

/** A settings file under the name its readers take it by (`.preferences`). */
class SessionPreferences(val preferences: SharedPreferences)

/** The signed-in user's name as the login last sent it, in the session's preferences. */
class SessionProfileRepository(private val preferences: SharedPreferences) {
    fun saveUserName(userName: String) {
        preferences.edit().putString("user_name", userName).apply()
    }

    fun getUserName(): String? = preferences.getString("user_name", null)
}

/**
 * The headers the server's calls carry after a login. The session token (SecurityToken) is the
 * one SessionRepository.getSecurityToken reads back ("security_token"); any other header is kept
 * under its own name.
 */
class SessionHeadersRepository(private val preferences: SharedPreferences) {
    fun saveHeaders(headers: Map<String, String>) {
        val editor = preferences.edit()
        for ((name, value) in headers) {
            if (name == "SecurityToken") editor.putString("security_token", value)
            else editor.putString("header_$name", value)
        }
        editor.commit()
    }
}

/** Reads the database encryption setting of the session's app settings. */
class SessionEncryptionStore(private val session: SessionProvider) {
    suspend fun isEncrypted(): Boolean = session.appSettings().isDatabaseEncryptionEnabled
}

/** The session's status in the session state store (see AppDataBridge.getSessionState). */
class SessionStatusStore(private val state: AppDataBridge) {
    suspend fun setStatus(status: app.session.SessionState) = state.updateSessionState(status)
    suspend fun updateState(status: app.session.SessionState) = state.updateSessionState(status)
    suspend fun isActive(): Boolean = state.getSessionState() == app.session.SessionState.ACTIVE
}
