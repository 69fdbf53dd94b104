package app.viewmodel

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.provider.CalendarContract
import androidx.lifecycle.viewModelScope
import app.calendar.EVENT_PROJECTION
import app.push.PushHelper
import app.session5.SessionProvider
import app.session5.SessionRepository
import app.ui.state.CalendarEventModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import telemetry.TelemetryRepository

// What the calendar widget's coroutines (EventOpener, CalendarPermissionSync, LatestEventFinder)
// read on CalendarViewModel, over what the view model holds.

/** The session's calendar choice as the calendar widget reads and writes it. */
internal class CalendarClient(private val session: SessionProvider) {
    /** The chosen device calendar's id, -1 when none was chosen. */
    suspend fun calendarId(): Long = (session as SessionRepository).calendarSource.getCalendarId()

    suspend fun saveCalendarId(calendarId: Long): Boolean = session.saveCalendarId(calendarId)
}

internal val CalendarViewModel.client: CalendarClient get() = CalendarClient(sessionRepository)

/** Whether the device calendar [id] is still there. */
internal fun PushHelper.hasEntryWithId(context: Context, id: Long): Boolean = isCalendarAvailable(context, id)

/** Selects the device calendar [calendarId] (see loadEventById). */
internal suspend fun CalendarViewModel.observeEvent(context: Context, calendarId: Long) = loadEventById(context, calendarId)

/** Clears the stored event when it was deleted from the device calendar. */
internal suspend fun CalendarViewModel.verifyEvent(context: Context) = clearIfEventDeleted(context)

/** The stored event changed in the device calendar: stores its new state, or clears it once it is gone. */
internal suspend fun CalendarViewModel.onEventChanged(event: Any?) {
    event as CalendarEventModel?
    sensorGateway.updateValue(widgetId, if (event == null) "" else Gson().toJson(event))
}

/** The widget's event store: the widget value, keyed by the widget id. */
internal class CalendarEventStore(private val viewModel: CalendarViewModel) {
    suspend fun save(widgetId: Long, json: String) = viewModel.sensorGateway.updateValue(widgetId, json)
}

internal val CalendarViewModel.eventRepository: CalendarEventStore get() = CalendarEventStore(this)
internal val CalendarViewModel.storeKey: Long get() = widgetId
internal val CalendarViewModel.telemetry: TelemetryRepository get() = telemetryRepository
/** The order the widget belongs to: the reference of its log entries. */
internal val CalendarViewModel.source: String get() = orderId

/** An event log entry of [reference] with its type, category and message. */
internal fun TelemetryRepository.log(reference: String?, type: String?, category: Any?, message: String) =
    logEvent(reference, type, category, message)

/**
 * The stored event [eventId] as the calendar provider holds it, read again on each value of
 * [changes] (the event's content observer); null once the event is gone.
 */
internal class EventQueryFlow(
    private val changes: Flow<*>,
    private val resolver: ContentResolver,
    private val eventId: Long,
) : Flow<CalendarEventModel?> {
    override suspend fun collect(collector: FlowCollector<CalendarEventModel?>) {
        changes.collect { collector.emit(query()) }
    }

    private fun query(): CalendarEventModel? {
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        resolver.query(uri, EVENT_PROJECTION, null, null, null)?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            return CalendarEventModel(
                eventId,
                if (cursor.isNull(1)) null else cursor.getString(1),
                if (cursor.isNull(2)) null else cursor.getString(2),
                if (cursor.isNull(3)) null else cursor.getInt(3),
                if (cursor.isNull(4)) null else cursor.getLong(4),
                if (cursor.isNull(5)) null else cursor.getLong(5),
                if (cursor.isNull(6)) null else cursor.getString(6),
                if (cursor.isNull(7)) null else cursor.getString(7),
                if (cursor.isNull(8)) null else cursor.getString(8),
            )
        }
        return null
    }
}
