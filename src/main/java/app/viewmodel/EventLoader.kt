/*
 * Turns each upstream signal into a fresh lookup of one calendar event. Whatever Boolean arrives,
 * the provider row for eventId is queried and read into a CalendarEventModel. That model, or null
 * when no row comes back, is passed to the downstream collector, so every signal costs one
 * provider round trip on the collecting coroutine.
 */
package app.viewmodel

import android.content.ContentResolver
import app.ui.state.CalendarEventModel
import kotlinx.coroutines.flow.FlowCollector

internal class EventLoader(
    private val downstream: FlowCollector<CalendarEventModel?>,
    private val resolver: ContentResolver,
    private val eventId: Long
) : FlowCollector<Boolean> {
    /**
     * The present flag is not read; only the queried row decides whether a model or null is
     * emitted.
     */
    override suspend fun emit(present: Boolean) {
        val uri = android.net.Uri.withAppendedPath(
            android.provider.CalendarContract.Events.CONTENT_URI,
            eventId.toString()
        )
        val projection = arrayOf(
            android.provider.CalendarContract.Events._ID,
            android.provider.CalendarContract.Events.TITLE,
            android.provider.CalendarContract.Events.DTSTART,
            android.provider.CalendarContract.Events.DTEND,
            android.provider.CalendarContract.Events.DESCRIPTION,
            android.provider.CalendarContract.Events.EVENT_LOCATION,
            android.provider.CalendarContract.Events.STATUS,
            android.provider.CalendarContract.Events.DURATION,
            android.provider.CalendarContract.Events.EVENT_TIMEZONE
        )
        // use closes the cursor even if reading a column throws; a null cursor and an empty result
        // both yield a null model.
        val model = resolver.query(uri, projection, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                // The id comes from the constructor value rather than the cursor, so the fetched
                // _ID column is never read.
                val id = eventId
                val titleIdx = cursor.getColumnIndex(projection[1])
                val title = cursor.getString(titleIdx)
                val startIdx = cursor.getColumnIndex(projection[2])
                val startTime = cursor.getLong(startIdx)
                val endIdx = cursor.getColumnIndex(projection[3])
                val endTime = cursor.getLong(endIdx)
                val descIdx = cursor.getColumnIndex(projection[4])
                val description = cursor.getString(descIdx)
                val locIdx = cursor.getColumnIndex(projection[5])
                val location = cursor.getString(locIdx)
                val statusIdx = cursor.getColumnIndex(projection[6])
                val status = cursor.getInt(statusIdx)
                val durationIdx = cursor.getColumnIndex(projection[7])
                val duration = cursor.getString(durationIdx)
                val timeZoneIdx = cursor.getColumnIndex(projection[8])
                val timeZone = cursor.getString(timeZoneIdx)
                // The constructor order differs from the projection order: location and status
                // come before the times, and description comes after duration.
                app.ui.state.CalendarEventModel(
                    id,
                    title,
                    location,
                    status,
                    startTime,
                    endTime,
                    duration,
                    description,
                    timeZone
                )
            } else null
        }
        downstream.emit(model)
    }
}
