package app.session5

import app.bridge.AppDataBridge
import kotlinx.coroutines.flow.first
import app.proto2.SessionState as StoredSession

/**
 * The device calendar the orders' events are written to, as chosen at login and kept in the
 * session's state store (SessionRepository.submitCalendarId writes it).
 */
class SessionCalendar(private val store: AppDataBridge) {

    /** The chosen calendar's id, or -1 when none was chosen. */
    suspend fun getCalendarId(): Long {
        val state = store.dataStore.data.first() as StoredSession?
        return if (state != null && state.hasDeviceCalendarId()) state.deviceCalendarId else -1L
    }
}
