package app.settings

import app.calendar.queryCalendarsByAccount
import com.galneria.mobile.settings.SettingsActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

/**
 * Polls the device calendars until some are found, doubling the wait after each empty
 * result, and gives up after a fixed number of attempts.
 */
class AccountRefreshLoop(
    private val activity: SettingsActivity,
    private val viewModel: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller's form, with the unused continuation slot of the compiled lambda. */
    constructor(activity: SettingsActivity, viewModel: SettingsViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(activity, viewModel)

    /**
     * Waits 400, 800, 1600 ms and so on: ten empty results sleep 409200 ms in total, the last
     * sleep alone 204800 ms.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        var done = false
        val maxAttempts = 10
        var delayMillis = 400L
        var attempt = 0
        while (!done) {
            val calendars = queryCalendarsByAccount(activity)
            if (calendars.isNotEmpty()) {
                done = true
                viewModel.selectDefaultCalendar(activity, calendars)
            } else {
                viewModel.telemetryProvider.logCalendarsUnavailable()
                delay(delayMillis)
                // Stops with CancellationException once scope is cancelled, even if the calling
                // coroutine is not.
                scope.ensureActive()
                delayMillis += delayMillis
                if (attempt == maxAttempts - 1) {
                    done = true
                }
                attempt++
            }
        }
    }
}
