package app.calendar

import app.settings.SettingsViewModel
import app.ui.state.CalendarModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settings screen's calendar step that SettingsViewModel.selectDefaultCalendar launches
 * (kind 21, with the only calendar found): the calendar is stored as the selected one and the
 * account shows as associated with it.
 */
class CalendarTask(
    private val owner: Any?,
    private val calendar: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (owner as SettingsViewModel).selectCalendar(calendar as CalendarModel)
    }
}
