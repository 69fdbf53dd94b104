/*
 * Keeps calendar state behind a form widget. The widget's stored value holds an event as JSON:
 * valueFlow reads it, and writing "" through the sensor gateway clears it. A selected device
 * calendar lives in selectedEventState. loadEventById fills or clears that selection, and
 * openCalendarAt reads it to choose between a dialog in uiState and a view intent in intentEvents.
 * State flows are swapped with compareAndSet retry loops, so each write lands on the value just
 * read.
 */
package app.viewmodel

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.calendar.EVENT_PROJECTION
import app.calendar.queryCalendars
import app.core.dispatch.SensorGateway
import app.form.sync.FormProvider
import app.push.PushHelper
import app.session5.SessionProvider
import telemetry.TelemetryRepository
import app.ui.state.AlertDialog
import app.ui.state.CalendarEventModel
import app.ui.state.DeviceCalendar
import app.ui.state.DialogState2
import app.ui.state.NoMessageState
import app.ui.state.StringResource
import app.ui.state.TextWithAction
import app.widget5.WidgetViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class CalendarViewModel(
    savedStateHandle: SavedStateHandle,
    formRepository: FormProvider,
    telemetryRepository: TelemetryRepository,
    sessionRepository: SessionProvider,
    pushHelper: PushHelper,
    sensorGateway: SensorGateway,
    dispatcher: CoroutineDispatcher,
) : WidgetViewModel(savedStateHandle, formRepository, telemetryRepository, dispatcher) {

    private var loadJob: Job? = null
    var pendingJob: Job? = null

    internal val sessionRepository = sessionRepository
    val pushHelper = pushHelper
    internal val sensorGateway = sensorGateway
    /**
     * Evaluated at construction, so jsonFlow is the stored-value flow with null already mapped to
     * "".
     */
    val jsonFlow = valueFlow()

    private val selectedEventState = MutableStateFlow<DeviceCalendar?>(null)

    val intentEvents = MutableStateFlow<Intent?>(null)
    val intentFlow = intentEvents.asStateFlow()

    /**
     * Starts at -1, the same value loadEventById treats as no id.
     */
    var lastEventId: Long = -1

    val errorState = MutableStateFlow<Intent?>(null)
    val errorFlow = errorState.asStateFlow()

    val loadingState = MutableStateFlow(false)
    val loadingFlow = loadingState.asStateFlow()

    private val _uiState = MutableStateFlow<DialogState2>(NoMessageState)
    val uiStateFlow: StateFlow<DialogState2> = _uiState.asStateFlow()
    /** The same dialog state, writable, as the Java callers (TaskRunner, ResetStateAction) read it. */
    @JvmField val uiState: MutableStateFlow<DialogState2> = _uiState

    val onConfirm = ActionHandler(this, 2)
    val busyState = MutableStateFlow(false)
    val busyFlow = busyState.asStateFlow()
    val onRetry = ActionHandler(this, 3)

    /**
     * The stored value is cleared first; then any pendingJob is cancelled and awaited before the
     * reference is dropped.
     */
    suspend fun refresh() {
        persistEvent()
        cancelPending()
    }

    /**
     * Any non-empty stored text is overwritten with "", and an empty value is left alone.
     */
    suspend fun restoreIfPresent() {
        val text = valueFlow().first()
        if (text.isNotEmpty()) persistEvent()
    }

    /**
     * When pushHelper reports the calendar available, the selection is filled only if it is empty
     * and kept otherwise. When it is not available, an id other than -1 also resets the session's
     * calendar id to -1, and the selection is cleared.
     */
    suspend fun loadEventById(context: Context, eventId: Long) {
        if (pushHelper.isCalendarAvailable(context, eventId)) {
            if (selectedEventState.first() == null) {
                removeEvent(context, eventId)
            }
            return
        }
        if (eventId != -1L) {
            sessionRepository.setCalendarId(-1L)
        }
        if (selectedEventState.first() != null) {
            // Retries until the swap to null applies to the value just read, so a write racing in
            // between is cleared as well.
            while (true) {
                val current = selectedEventState.value
                if (selectedEventState.compareAndSet(current, null)) break
            }
        }
    }

    // Clears the stored event when it no longer exists in the device calendar.
    suspend fun clearIfEventDeleted(context: Context) {
        val event = loadStoredEvent()
        if (event != null && !eventExists(event, context)) {
            persistEvent()
        }
    }

    suspend fun loadStoredEvent(): CalendarEventModel? {
        val text = valueFlow().first()
        return try {
            // Gson returns null for empty text, and malformed JSON throws, which the catch also
            // turns into null. Callers therefore see null both for no event and for an unreadable
            // one.
            Gson().fromJson(text, CalendarEventModel::class.java)
        } catch (e: Exception) {
            null
        }
    }

    // Stores an empty value for this field.
    private suspend fun persistEvent() {
        sensorGateway.updateValue(widgetId, "")
    }

    /**
     * Going by the code, this sets selectedEventState to the device calendar whose id equals
     * eventId. Kotlin's first throws NoSuchElementException when no calendar matches.
     */
    private fun removeEvent(context: Context, eventId: Long) {
        while (true) {
            val current = selectedEventState.value
            // Re-queried on each retry, so a lost race also rereads the calendar list.
            val event = queryCalendars(context).first { it.id == eventId }
            if (selectedEventState.compareAndSet(current, event)) return
        }
    }

    suspend fun openCalendarAt(eventId: Long) {
        // With no calendar selected, a dialog is shown instead of opening anything, and the method
        // returns without building an intent.
        if (selectedEventState.first() == null) {
            val dialog = AlertDialog(
                StringResource(2132018269),
                StringResource(2132018268),
                onConfirm,
                TextWithAction(
                    StringResource(2132018267),
                    ActionHandler(this, 1),
                ),
            )
            while (true) {
                val current = _uiState.value
                if (_uiState.compareAndSet(current, dialog)) break
            }
            return
        }

        // The number is appended after a "time" path segment, so eventId 42 yields the calendar
        // provider URI ending in /time/42.
        val eventUri = CalendarContract.CONTENT_URI.buildUpon()
            .appendPath("time")
            .also { ContentUris.appendId(it, eventId) }
            .build()
        val intent = Intent("android.intent.action.VIEW")
            .setData(eventUri)
            .setPackage("com.google.android.calendar")
        intentEvents.value = intent
    }

    /** The widget's stored value (the event as JSON), "" while it has none. */
    private fun valueFlow(): Flow<String> = getValueFlow().map { (it as String?) ?: "" }

    private fun showError() {
        val dialog = AlertDialog(
            StringResource(2132017506),
            StringResource(2132017505),
            onConfirm,
            TextWithAction(
                StringResource(2132017540),
                onConfirm,
            ),
        )
        while (true) {
            val current = _uiState.value
            if (_uiState.compareAndSet(current, dialog)) break
        }
    }

    /** The notice the screen shows when no app takes its calendar intent (the error dialog above). */
    fun displayMissingCalendarAppDialog() = showError()

    /** The add-to-calendar button is enabled while the widget is not read-only (getWidgets is that flag). */
    fun buttonEnabledFlow(): Flow<Boolean> = getReadOnlyFlow().map { it != true }

    fun dismissDialog() {
        // Plain assignment here, unlike the retry loops elsewhere, so a dismissal replaces
        // whatever dialog is current.
        _uiState.value = NoMessageState
    }

    fun launchLoad(context: Context) {
        // Runs in viewModelScope on the injected dispatcher, so the check is cancelled with the
        // view model. The job is not stored in loadJob.
        viewModelScope.launch(dispatcher) {
            clearIfEventDeleted(context)
        }
    }

    private suspend fun cancelPending() {
        val job = pendingJob
        // cancelAndJoin suspends until the job has finished, so pendingJob is nulled only after
        // the job has stopped.
        if (job != null) job.cancelAndJoin()
        pendingJob = null
    }

    override fun onCleared() {
        // Only cancels without waiting, because onCleared cannot suspend.
        pendingJob?.cancel()
        pendingJob = null
        loadJob?.cancel()
        loadJob = null
    }

    companion object {

        fun queryMaxEventId(context: Context): Long? {
            // The projection selects the highest event id as a single row.
            val projection = arrayOf("MAX(_id) AS max_id", "title")
            return context.contentResolver.query(
                CalendarContract.Events.CONTENT_URI,
                projection,
                null,
                null,
                "_id"
            )?.run {
                // A null cursor makes the whole call return null through ?.run. A cursor with no
                // row also gives null, and the cursor is closed before the value is returned.
                val maxId = if (moveToFirst()) {
                    getLong(getColumnIndex("max_id"))
                } else null
                close()
                maxId
            }
        }

        fun eventExists(event: CalendarEventModel, context: Context): Boolean {
            val id = event.id
            val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, id)
            var result: CalendarEventModel? = null
            val cursor = context.contentResolver.query(uri, EVENT_PROJECTION, null, null, null)
            // Columns 1 to 8 of EVENT_PROJECTION are read with null checks, but only whether a row
            // existed decides the result. The id comes from the event, not from the cursor.
            if (cursor != null && cursor.moveToFirst()) {
                result = CalendarEventModel(
                    id,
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
            cursor?.close()
            // True exactly when the provider returned at least one row for that event id; a null
            // cursor counts as a missing event.
            return result != null
        }
    }
}
