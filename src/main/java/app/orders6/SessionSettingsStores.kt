package app.orders6

import android.content.SharedPreferences
import app.proto2.AppSettings
import app.session5.SessionRepository
import app.sync.SyncState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * The settings the orders screen (app.orders6.OrdersViewModel) reads from the session, as the two stores it names:
 * `preferences` (the telemetry switch and the sync state that [SessionRepository.setSyncState] writes) and
 * `syncSettings` (the automatic-sync marks and the sync intervals). The proto stores (SessionState, AppSettings) hold
 * no such fields, so the marks are kept in the session's own SharedPreferences (the one holding "sync_state"), under
 * neutral keys; the sync interval is the one the login's definitions saved (AppSettings.syncTimeInterval).
 */
/*
 * Declared in the callers' package (app.orders6), so that they need no import. `preferences` is SessionProvider's
 * Lazy<SharedPreferences> (the same session preferences as SessionRepository.prefs): the two reads hang on it.
 */
val Lazy<SharedPreferences>.dataStore: SharedPreferencesStore<SessionSettings>
    get() = SessionSettingsPreferences(value).dataStore

fun Lazy<SharedPreferences>.getSyncState(): SyncState = SessionSettingsPreferences(value).getSyncState()

val SessionRepository.syncSettings: SyncSettings get() = SyncSettings(prefs, syncService)

/** One value read from and written to SharedPreferences as a whole, with a flow that emits on every change. */
class SharedPreferencesStore<T>(
    private val prefs: SharedPreferences,
    private val read: (SharedPreferences) -> T,
    private val write: (SharedPreferences.Editor, T) -> Unit
) {
    val data: Flow<T> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { p, _ -> trySend(read(p)) }
        trySend(read(prefs))
        prefs.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    suspend fun updateData(transform: suspend (T) -> T): T {
        val updated = transform(read(prefs))
        val editor = prefs.edit()
        write(editor, updated)
        editor.apply()
        return updated
    }
}

data class SessionSettings(val telemetryEnabled: Boolean)

class SessionSettingsPreferences(private val prefs: SharedPreferences) {
    val dataStore: SharedPreferencesStore<SessionSettings> = SharedPreferencesStore(
        prefs,
        { SessionSettings(it.getBoolean(KEY_TELEMETRY_ENABLED, false)) },
        { editor, value -> editor.putBoolean(KEY_TELEMETRY_ENABLED, value.telemetryEnabled) }
    )

    /** The state [SessionRepository.setSyncState] stored last; NONE when none was stored. */
    fun getSyncState(): SyncState {
        val name = prefs.getString(KEY_SYNC_STATE, null) ?: return SyncState.NONE
        return SyncState.values().firstOrNull { it.name == name } ?: SyncState.NONE
    }

    companion object {
        const val KEY_TELEMETRY_ENABLED = "telemetry_enabled"
        const val KEY_SYNC_STATE = "sync_state"
    }
}

data class SyncFlags(
    val autoSyncEnabled: Boolean,
    val pendingWorker: Boolean,
    val attachmentUpdateRequired: Boolean
)

class SyncSettings(private val prefs: SharedPreferences, private val settings: app.bridge.SuspendRepository) {
    val dataStore: SharedPreferencesStore<SyncFlags> = SharedPreferencesStore(
        prefs,
        {
            SyncFlags(
                it.getBoolean(KEY_AUTO_SYNC_ENABLED, false),
                it.getBoolean(KEY_PENDING_WORKER, false),
                it.getBoolean(KEY_ATTACHMENT_UPDATE_REQUIRED, false)
            )
        },
        { editor, value ->
            editor.putBoolean(KEY_AUTO_SYNC_ENABLED, value.autoSyncEnabled)
                .putBoolean(KEY_PENDING_WORKER, value.pendingWorker)
                .putBoolean(KEY_ATTACHMENT_UPDATE_REQUIRED, value.attachmentUpdateRequired)
        }
    )

    /** The forced-update interval in milliseconds; 0 while none was set. */
    fun getForceUpdateIntervalMillis(): Long = prefs.getLong(KEY_FORCE_UPDATE_INTERVAL, 0L)

    /** The periodic sync interval in minutes the login's definitions saved (never below 15). */
    suspend fun getSyncIntervalMinutes(): Int = maxOf((settings.dataStore.data.first() as AppSettings?)?.syncTimeInterval ?: 0, MIN_SYNC_MINUTES)

    companion object {
        const val KEY_AUTO_SYNC_ENABLED = "auto_sync_enabled"
        const val KEY_PENDING_WORKER = "pending_worker"
        const val KEY_ATTACHMENT_UPDATE_REQUIRED = "attachment_update_required"
        const val KEY_FORCE_UPDATE_INTERVAL = "force_update_interval"
        private const val MIN_SYNC_MINUTES = 15
    }
}
