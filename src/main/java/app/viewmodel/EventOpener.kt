/*
 * Opens the event remembered for a calendar widget. It reloads the stored event, and when that
 * event still exists in the calendar provider it publishes a view intent for it and starts
 * watching it for changes. When nothing is stored, or the event is gone, it falls back to opening
 * the calendar at savedId.
 */
package app.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class EventOpener(
    private val savedId: Long,
    private val manager: CalendarViewModel,
    private val context: Context
) : (Any?, Continuation<Unit>) -> Any? {
    /** The form the calendar screen's open action (TaskRunner) launches: open() as the coroutine block. */
    constructor(savedId: Long, manager: CalendarViewModel, context: Context, completion: Continuation<*>?) :
        this(savedId, manager, context)

    /**
     * Runs open as the coroutine body under the given completion, returning the suspension marker
     * if open suspends.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        ::open.startCoroutineUninterceptedOrReturn(completion)

    internal suspend fun open() {
        val eventId = manager.client.calendarId()
        manager.loadEventById(context, eventId)
        val stored = manager.loadStoredEvent()
        if (stored == null) {
            manager.openCalendarAt(savedId)
            return
        }
        val exists = CalendarViewModel.eventExists(stored, context)
        if (exists) {
            val uri = android.content.ContentUris.withAppendedId(
                android.provider.CalendarContract.Events.CONTENT_URI,
                stored.id
            )
            val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
                .setData(uri)
                .setPackage("com.google.android.calendar")
            val storedId = stored.id
            // pendingJob keeps a second observer from being launched while a job is already
            // recorded; the observer runs on manager.dispatcher.
            if (manager.pendingJob == null) {
                manager.pendingJob = manager.viewModelScope.launch(context = manager.dispatcher) {
                    CalendarPermissionSync().observe(storedId, manager, context)
                }
            }
            // The view intent is published through intentEvents for the observer to launch.
            manager.intentEvents.value = intent
        } else {
            // The stored event no longer exists, so refresh runs before the same fallback used
            // when nothing is stored.
            manager.refresh()
            manager.openCalendarAt(savedId)
        }
    }
}
