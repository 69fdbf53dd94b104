package app.session5

import activitystatus.ActivityStatus
import android.content.Context
import authentication.ClientAuthRequestModel
import authentication.LoginRequestModel
import authentication.OAuthenticationResponseModel
import app.repo.SessionPreferencesFlow
import ph.ClientConfigurationResponseModel
import ph.OAuthConfigurationModel
import app.session.SessionState as SessionStatus
import tasks.TaskConfirmation
import java.io.Serializable
import java.util.Date

/**
 * What the session store does: login and registration, the device configuration, the session's
 * state, the stored user and the settings that come with the login. SessionRepository implements it.
 */
interface SessionRepositoryContract {
    suspend fun ensureSessionProvisioned(credentials: ClientAuthRequestModel): OAuthenticationResponseModel?
    suspend fun save(definitions: HashMap<String, String>)
    suspend fun login(context: Context, account: String, tenant: String, pushId: String, lat: Double?, lon: Double?): Any?
    suspend fun submitCalendarId(calendarId: Long): Boolean
    suspend fun applyServerRoot(serverUrl: String)
    suspend fun toggleTenant(tenantUrl: String)
    suspend fun changeLogState(enabled: Boolean)
    suspend fun sendRating(stars: String, value: Int): Boolean
    suspend fun allowTracking(value: Boolean)
    suspend fun submitStatusFromCache(status: SessionStatus)
    suspend fun submitStatusFromActivity(status: ActivityStatus)
    fun enableOnBoardingScreen(value: Boolean)
    suspend fun persistAuthDetails(url: String, token: String)
    suspend fun sendSettingsEmail(userName: String, email: String)
    suspend fun isKeyInCache(serial: String): Boolean
    suspend fun resetDatabase()
    suspend fun validateToken(token: String): Boolean
    suspend fun submitTaskConfirmation(confirmation: TaskConfirmation): Boolean
    suspend fun requestActiveStatus(url: String): Boolean
    suspend fun awaitReady(): Any?
    suspend fun fetchUser(txt: String): ClientConfigurationResponseModel?
    suspend fun measureElapsedTime(): Long
    suspend fun querySessionState(): Any?
    suspend fun querySessionFlags(): Any?
    suspend fun getDomain(): String?
    suspend fun hasPendingContent(): String?
    suspend fun getUserName(): String?
    fun getData(): SessionPreferencesFlow
    suspend fun getLanguageText(): List<Any?>
    suspend fun getSyncBatchSize(): Int
    suspend fun getRegistrationData(context: Context, account: String, tenant: String, pushId: String, lat: Double?, lon: Double?): LoginRequestModel
    fun getOauthConfig(): OAuthConfigurationModel?
    fun getSecurityToken(): String
    fun getAccountName(): String
    suspend fun loadConfiguration(url: String): Serializable
    suspend fun archiveSession(
        userName: String, email: String, password: String, role: String, securityToken: String, firstName: String,
        lastName: String, phoneNumber: String, company: String, permissionsJson: String, lastLoginDate: Date
    ): Any?
    suspend fun hasAppVersionMismatch(context: Context): Boolean
    suspend fun isPasswordNotPresent(): Boolean
    suspend fun checkActiveSession(): Boolean
    suspend fun isSessionExpired(): Boolean
    suspend fun isListChanged(list: List<*>): Boolean
}
