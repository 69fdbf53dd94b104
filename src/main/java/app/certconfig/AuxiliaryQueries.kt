package app.certconfig

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The certificate transparency setting of the network clients ([SecConfig]): whether the HTTP
 * clients check certificate transparency, and where that value came from. The last value is kept
 * in preferences ("ct_enabled", "ct_source"); CertificateTransparencyUpdater writes real-time
 * updates into [configState] and the preferences. ServiceLifecycleObserver collects [flow] and
 * applies each value to the four network service managers; [refresh] reads the kept value again.
 */
class AuxiliaryQueries(context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    /** Until a value is known, certificate transparency is on. */
    @JvmField
    val configState = MutableStateFlow(readStored())

    val flow: StateFlow<SecConfig> get() = configState

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun readStored(): SecConfig = SecConfig(
        preferences.getString("ct_source", SOURCE_DEFAULT) ?: SOURCE_DEFAULT,
        preferences.getBoolean("ct_enabled", true),
    )

    /** Reads the kept setting into [configState]; returns the value now in force. */
    suspend fun fetchConfig(): SecConfig {
        val stored = readStored()
        if (stored != configState.value) {
            configState.value = stored
        }
        return configState.value
    }

    /** Starts a new read of the setting. */
    fun refresh() {
        scope.launch { fetchConfig() }
    }

    companion object {
        private const val PREFERENCES = "certificate_transparency"
        private const val SOURCE_DEFAULT = "DEFAULT"
    }
}
