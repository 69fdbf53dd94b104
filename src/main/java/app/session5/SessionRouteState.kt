package app.session5

import app.bridge.AppDataBridge
import kotlinx.coroutines.flow.first
import java.util.Date
import app.proto2.SessionState as StoredSession

/** The route data kept in the session's state store: when the last route was sent. */
class SessionRouteState(private val store: AppDataBridge) {

    /** When the last route was sent, or null when none was. */
    suspend fun getRouteDate(): Date? {
        val state = store.dataStore.data.first() as StoredSession? ?: return null
        val sentAt = state.lastRouteSentTimestamp
        return if (sentAt > 0) Date(sentAt) else null
    }
}
