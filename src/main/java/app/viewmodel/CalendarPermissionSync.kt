package app.viewmodel

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.form.BackgroundSyncCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class CalendarPermissionSync() : (Any?, Continuation<Unit>) -> Any? {
    private var target: CalendarViewModel? = null
    private var targetContext: Context? = null

    /** The form the widget's start (SuspendBlock) launches: sync(viewModel, context) as the coroutine block. */
    constructor(viewModel: CalendarViewModel, context: Context, completion: Continuation<*>?) : this() {
        target = viewModel
        targetContext = context
    }

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        suspend { sync(target!!, targetContext!!) }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Checks calendar permissions and whether the stored event still exists, and
     * synchronises the stored event state. Clears the stored event id if the
     * event no longer exists.
     */
    internal suspend fun sync(viewModel: CalendarViewModel, context: Context) {
        val eventId = viewModel.client.calendarId()
        val read = ContextCompat.checkSelfPermission(
            context,
            "android.permission.READ_CALENDAR"
        ) == PackageManager.PERMISSION_GRANTED
        val write = ContextCompat.checkSelfPermission(
            context,
            "android.permission.WRITE_CALENDAR"
        ) == PackageManager.PERMISSION_GRANTED
        // Both permissions are required. Returning before any write keeps the stored id intact
        // while access is missing.
        if (!read || !write) {
            // Permissions missing: do not modify local state; preserve stored eventId
            return
        }
        val exists = viewModel.pushHelper.hasEntryWithId(context, eventId)
        if (exists) {
            viewModel.observeEvent(context, eventId)
            viewModel.verifyEvent(context)
        } else {
            // Clear any previous state
            if (eventId != -1L) {
                viewModel.client.saveCalendarId(-1L)
            }
            // Runs whether or not the id needed clearing.
            viewModel.restoreIfPresent()
        }
    }

    internal suspend fun observe(
        eventId: Long,
        viewModel: CalendarViewModel,
        context: Context
    ) {
        val contentResolver = context.contentResolver
        val changes = Mk.o_2.callbackFlow(BackgroundSyncCoroutine(eventId, contentResolver, null))
        val flow = Mk.o_2.distinctUntilChanged(EventQueryFlow(changes, contentResolver, eventId))
        // Each value from the flow goes to onEventChanged while this call stays suspended
        // collecting.
        flow.collect { event ->
            viewModel.onEventChanged(event)
        }
    }
}
