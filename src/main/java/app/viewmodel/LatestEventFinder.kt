/*
 * Waits for a newly created calendar event to appear and remembers it. It polls the provider for
 * the highest event id, up to ten times with a growing pause. Once that id exceeds
 * manager.lastEventId, it reads the row, stores it as JSON under manager.storeKey and logs how
 * many retries it took. If the scope stops being active or the checks run out, nothing is stored
 * or logged.
 */
package app.viewmodel

import android.content.Context
import android.provider.CalendarContract
import app.ui.state.CalendarEventModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class LatestEventFinder(
    private val manager: CalendarViewModel,
    private val context: Context,
) : (Any?, Continuation<Unit>) -> Any? {
    /** The form the activity-result handler launches: find(scope) as the coroutine block. */
    constructor(manager: CalendarViewModel, context: Context, completion: Continuation<*>?) : this(manager, context)

    /**
     * The receiver passed as scope must be a CoroutineScope; its isActive flag lets the polling
     * loop stop early.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { find(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion)

    internal suspend fun find(
        scope: CoroutineScope,
    ) {
        // The pause after each failed check is (retries + 1) × 100 ms, giving 100, 200, … 1000, so
        // ten failed checks wait 5.5 s in total.
        var retries = 0
        var delayMs = 100L
        val maxRetries = 10
        // Polls with a growing delay until an event newer than the last known one appears
        while (retries < maxRetries && scope.isActive) {
            val maxId = CalendarViewModel.queryMaxEventId(context)
            // A null maxId counts as not found and leads to another pause and retry.
            if (maxId != null && maxId > manager.lastEventId) {
                // The aggregate is aliased max_id so the cursor can find it by that name below;
                // the other columns match the ones EventLoader reads.
                val projection = arrayOf(
                    "MAX(${CalendarContract.Events._ID}) AS max_id",
                    CalendarContract.Events.TITLE,
                    CalendarContract.Events.DTSTART,
                    CalendarContract.Events.DTEND,
                    CalendarContract.Events.DESCRIPTION,
                    CalendarContract.Events.EVENT_LOCATION,
                    CalendarContract.Events.STATUS,
                    CalendarContract.Events.DURATION,
                    CalendarContract.Events.EVENT_TIMEZONE
                )
                val latest = run {
                    // No selection is given, so the aggregate runs over every event the provider
                    // returns; only the first row is read.
                    context.contentResolver.query(
                        CalendarContract.Events.CONTENT_URI,
                        projection,
                        null,
                        null,
                        "${CalendarContract.Events._ID}"
                    )?.use { cursor ->
                        if (cursor.moveToFirst()) {
                            // The id is taken from the aggregate, not from a plain _ID column.
                            val idIdx = cursor.getColumnIndex("max_id")
                            val id = cursor.getLong(idIdx)
                            val titleIdx = cursor.getColumnIndex(CalendarContract.Events.TITLE)
                            val title = cursor.getString(titleIdx)
                            val startIdx = cursor.getColumnIndex(CalendarContract.Events.DTSTART)
                            val startTime = cursor.getLong(startIdx)
                            val endIdx = cursor.getColumnIndex(CalendarContract.Events.DTEND)
                            val endTime = cursor.getLong(endIdx)
                            val descIdx = cursor.getColumnIndex(CalendarContract.Events.DESCRIPTION)
                            val description = cursor.getString(descIdx)
                            val locationIdx =
                                cursor.getColumnIndex(CalendarContract.Events.EVENT_LOCATION)
                            val location = cursor.getString(locationIdx)
                            val statusIdx = cursor.getColumnIndex(CalendarContract.Events.STATUS)
                            val status = cursor.getInt(statusIdx)
                            val durationIdx = cursor.getColumnIndex(CalendarContract.Events.DURATION)
                            val duration = cursor.getString(durationIdx)
                            val timeZoneIdx =
                                cursor.getColumnIndex(CalendarContract.Events.EVENT_TIMEZONE)
                            val timeZone = cursor.getString(timeZoneIdx)
                            CalendarEventModel(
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
                }
                // The model is serialised with Gson before being saved under storeKey.
                val serialized = latest?.let { Gson().toJson(it) }
                manager.eventRepository.save(manager.storeKey, serialized!!)
                // Here retries is the count of failed checks before success, so finding the event
                // on the third check logs 2.
                manager.telemetry.log(
                    manager.source,
                    "event_create",
                    telemetry.ErrorCategory.OTHER,
                    "Event found after $retries retries for widget ${manager.widgetId}",
                )
                return
            }
            // delay throws CancellationException if the coroutine is cancelled while waiting,
            // which ends the search.
            kotlinx.coroutines.delay(delayMs)
            retries++
            delayMs = (retries + 1) * 100L
        }
    }
}
