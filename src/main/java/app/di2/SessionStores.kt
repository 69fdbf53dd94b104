package app.di2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile
import app.proto2.AppSettings
import app.proto2.SessionState
import com.galneria.mobile.SESSION_STATE_FILE
import java.io.InputStream
import java.io.OutputStream

/**
 * The session's two proto DataStores, as the application component builds the session from them:
 * the session state (app.proto2.SessionState, the file the theme settings are read from) and the
 * settings the login's definitions go to (app.proto2.AppSettings). One store per file in the
 * process, as DataStore requires.
 */
object SessionStores {
    private const val APP_SETTINGS_FILE = "app_settings.pb"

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

    @Suppress("UNCHECKED_CAST")
    private fun <T> open(context: Context, name: String, serializer: Serializer<T>): DataStore<T> =
        synchronized(stores) {
            stores.getOrPut(name) {
                DataStoreFactory.create(serializer) { context.applicationContext.dataStoreFile(name) }
            } as DataStore<T>
        }
}
