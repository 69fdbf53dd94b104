/*
 * Reports login, theme, encryption and send-failure events and the user identity to Firebase
 * Analytics, and tags Crashlytics reports with identity keys. It also wraps work in Firebase
 * Performance traces. Each Firebase client and the preferences are created lazily on first use.
 * updateSession stores the tenant and full login in the "session" preferences, and measureTrace
 * later reads them back to tag each trace.
 */
package app.session4

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import app.forms.data.OrderFlagUpdateAction
import app.metrics.Metrics
import app.metrics.TracerMetrics
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.google.firebase.perf.FirebasePerformance
import java.util.Locale

class SessionTracker(context: Context) {
    private var tenant: String? = null
    private var username: String? = null
    private val analyticsLazy: Lazy<FirebaseAnalytics>
    private val remoteConfigLazy: Lazy<FirebaseCrashlytics>
    private val loggerLazy: Lazy<FirebasePerformance>
    private val preferences: Lazy<SharedPreferences>

    init {
        this.analyticsLazy = lazy { Firebase.analytics }
        this.remoteConfigLazy = lazy { FirebaseCrashlytics.getInstance() }
        this.loggerLazy = lazy { FirebasePerformance.getInstance() }
        // Mode 0 is MODE_PRIVATE, and the file is opened only on first read or write.
        this.preferences = lazy { context.getSharedPreferences("session", 0) }
    }

    suspend fun updateSession(login: String, online: Boolean) {
        // Locale.ROOT keeps lowercasing independent of the device language, so the same login
        // always yields the same keys.
        val lowerCase = login.lowercase(Locale.ROOT)
        // The login has the form tenant\user
        val split = lowerCase.split("\\")
        // The login must contain a backslash, or split returns one element and split[1] throws.
        // For example, "Acme\Bob" gives tenant "acme" and user "bob", and any text after a second
        // backslash is dropped from userName.
        val tenantName = split[0]
        val userName = split[1]
        logLogin(online, tenantName, userName)
        // getRemoteConfig returns the Crashlytics instance, so the full lowercased login becomes
        // the crash-report user id.
        this.getRemoteConfig().setUserId(lowerCase)
        val remoteConfig = this.getRemoteConfig()
        remoteConfig.setCustomKeys { key("tenant", tenantName); key("is_online", online.toString()) }
        val edit = preferences.value.edit()
        edit.putString("tenant", tenantName)
        // The stored username is the whole lowercased login, not only the part after the
        // backslash; apply writes asynchronously.
        edit.putString("username", lowerCase)
        edit.apply()
    }

    suspend fun logLogin(online: Boolean, tenantName: String, userName: String) {
        val fullUserName = tenantName + "\\" + userName
        val bundle = Bundle()
        bundle.putBoolean("online", online)
        bundle.putString("tenant", tenantName)
        bundle.putString("user", userName)
        logEvent("login", bundle)
        setUserProperties(tenantName, fullUserName)
    }

    fun getRemoteConfig(): FirebaseCrashlytics {
        return remoteConfigLazy.value
    }

    suspend fun logSendFailed(orderType: String) {
        val bundle = Bundle()
        bundle.putString("send_failed_order_type", orderType)
        logEvent("send_failed_order", bundle)
    }

    suspend fun logDatabaseEncrypted(encrypted: Boolean) {
        val bundle = Bundle()
        bundle.putBoolean("encrypted", encrypted)
        logEvent("database_encrypted", bundle)
        setUserProperty("database_encrypted", encrypted.toString())
    }

    suspend fun setUserProperties(tenantName: String, userId: String) {
        val instance = analyticsLazy.value
        instance.setUserId(userId)
        setUserProperty("username", userId)
        setUserProperty("tenant", tenantName)
    }

    private fun loadCachedIdentity() {
        // Each field is read from preferences only while isSet reports it unset, so a value found
        // once is reused by later traces.
        if (!tenant.isSet()) {
            val preferences2 = preferences.value
            tenant = preferences2.getString("tenant", null)
        }
        if (!username.isSet()) {
            val preferences3 = preferences.value
            username = preferences3.getString("username", null)
        }
    }

    suspend fun logEvent(name: String, bundle: Bundle) {
        val instance = analyticsLazy.value
        instance.logEvent(name, bundle)
    }

    suspend fun setUserProperty(name: String, value: String) {
        val instance = analyticsLazy.value
        instance.setUserProperty(name, value)
    }

    suspend fun logTheme(night: Boolean) {
        val theme = if (night) "night" else "light"
        val bundle = Bundle()
        bundle.putBoolean("night", night)
        logEvent("selected_theme", bundle)
        setUserProperty("theme", theme)
    }

    fun updateRemoteSetting(key: String, value: String) {
        getRemoteConfig().setCustomKey(key, value)
    }

    suspend fun measureTrace(
        traceName: String,
        block: suspend (Metrics) -> Unit
    ) {
        val trace = loggerLazy.value.newTrace(traceName)
        trace.start()
        // Identity is loaded after start, so any preferences read falls inside the measured time;
        // a missing tenant or username becomes an empty attribute.
        loadCachedIdentity()
        trace.putAttribute("tenant", tenant.orEmpty())
        trace.putAttribute("username", username.orEmpty())
        try {
            block(TracerMetrics(trace))
        } finally {
            trace.stop()
        }
    }
}
