package app.di2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.proto2.AppSettings
import app.proto2.SearchSuggestions
import app.proto2.SearchSuggestionsSerializer
import app.proto2.SessionState
import app.syncstatus.SyncStatus
import app.syncstatus.SyncStatusSerializer
import app.userevents.UserEvents
import app.userevents.UserEventsSerializer
import com.galneria.mobile.SESSION_STATE_FILE
import java.io.InputStream
import java.io.OutputStream

/**
 * The user's events store (userEvents), the sync's marks (syncStatus), the support preferences, and the session's two proto
 * DataStores, as the application component builds the session from them:
 * the session state (app.proto2.SessionState, the file the theme settings are read from) and the
 * settings the login's definitions go to (app.proto2.AppSettings). One store per file in the
 * process, as DataStore requires.
 */
object SessionStores {
    private const val APP_SETTINGS_FILE = "app_settings.pb"
    private const val USER_EVENTS_FILE = "events_data.pb"
    private const val SYNC_STATUS_FILE = "sync_data.pb"
    private const val SEARCH_SUGGESTIONS_FILE = "search_suggestions.pb"
    private const val SUPPORT_PREFERENCES = "support"

    private val stores = HashMap<String, DataStore<*>>()

    @JvmStatic
    fun sessionState(context: Context): DataStore<SessionState> =
        open(context, SESSION_STATE_FILE, object : Serializer<SessionState> {
            override val defaultValue: SessionState get() = SessionState.getDefaultInstance()
            override suspend fun readFrom(input: InputStream): SessionState = SessionState.parseFrom(input)
            override suspend fun writeTo(t: SessionState, output: OutputStream) = t.writeTo(output)
        })

    @JvmStatic
    fun appSettings(context: Context): DataStore<AppSettings> =
        open(context, APP_SETTINGS_FILE, object : Serializer<AppSettings> {
            override val defaultValue: AppSettings get() = AppSettings.getDefaultInstance()
            override suspend fun readFrom(input: InputStream): AppSettings = AppSettings.readFrom(input)
            override suspend fun writeTo(t: AppSettings, output: OutputStream) = t.writeTo(output)
        })

    /**
     * The user's events store (the last interaction with the events list), in the file that
     * AppResourceProvider kind 7 names; its bytes go through UserEventsSerializer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun userEvents(context: Context): DataStore<UserEvents> =
        open(context, USER_EVENTS_FILE, UserEventsSerializer.INSTANCE as Serializer<UserEvents>)

    /**
     * The sync's local marks (DatastoreSyncProvider), in the file that AppResourceProvider kind 6
     * names; its bytes go through SyncStatusSerializer.
     */
    @JvmStatic
    fun syncStatus(context: Context): DataStore<SyncStatus> =
        open(context, SYNC_STATUS_FILE, object : Serializer<SyncStatus> {
            override val defaultValue: SyncStatus get() = SyncStatusSerializer.INSTANCE.getDefaultInstance2() as SyncStatus
            override suspend fun readFrom(input: InputStream): SyncStatus = SyncStatusSerializer.INSTANCE.parseFrom(input) as SyncStatus
            override suspend fun writeTo(t: SyncStatus, output: OutputStream) = SyncStatusSerializer.INSTANCE.writeTo(t, output)
        })

    /**
     * The orders search's stored suggestions (app.proto2.SearchSuggestions, SearchViewModel's
     * sessionDataFlow); its bytes go through SearchSuggestionsSerializer. The code names no file
     * for it: "search_suggestions.pb" is a neutral name.
     */
    @JvmStatic
    fun searchSuggestions(context: Context): DataStore<SearchSuggestions> =
        open(context, SEARCH_SUGGESTIONS_FILE, object : Serializer<SearchSuggestions> {
            override val defaultValue: SearchSuggestions get() = SearchSuggestionsSerializer.DEFAULT_INSTANCE
            override suspend fun readFrom(input: InputStream): SearchSuggestions =
                SearchSuggestionsSerializer.INSTANCE.readFrom(input) as SearchSuggestions
            override suspend fun writeTo(t: SearchSuggestions, output: OutputStream) =
                SearchSuggestionsSerializer.INSTANCE.writeTo(t, output)
        })

    /**
     * The support screens' preferences (SupportRepository's selection marks). The code names no
     * file for it: "support" is a neutral name.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun supportPreferences(context: Context): DataStore<Preferences> =
        synchronized(stores) {
            stores.getOrPut(SUPPORT_PREFERENCES) {
                PreferenceDataStoreFactory.create { context.applicationContext.preferencesDataStoreFile(SUPPORT_PREFERENCES) }
            } as DataStore<Preferences>
        }

    @Suppress("UNCHECKED_CAST")
    private fun <T> open(context: Context, name: String, serializer: Serializer<T>): DataStore<T> =
        synchronized(stores) {
            stores.getOrPut(name) {
                DataStoreFactory.create(serializer) { context.applicationContext.dataStoreFile(name) }
            } as DataStore<T>
        }
}
