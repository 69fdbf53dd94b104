/*
 * Runs one of two filter-status jobs as a coroutine body, and which public constructor built the
 * instance fixes the job. The screen job checks availability first. If filters are unavailable, it
 * shows a dialog and stops. Otherwise it loads the status, saves it, then notifies the screen, in
 * that order. The analytics job logs the status and the enabled flag together as one event.
 */
package app.filters

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.filters2.FiltersViewModel
import app.ui.state.AlertDialog
import app.ui.state.StringResource
import app.ui.state.TextWithAction
import kotlinx.coroutines.CoroutineScope
import telemetry.TelemetryProvider

// Kind 0 checks, loads and applies the filter status; kind 1 reports the status to analytics.
internal class FilterStatusCoroutine private constructor(
    private val kind: Int,
    private val target: ViewModel,
    private val status: Int,
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    /**
     * The screen job never reads status or enabled, so zero and false are passed.
     */
    constructor(screen: FilterScreenViewModel) : this(0, screen, 0, false)

    constructor(filters: FiltersViewModel, status: Int, enabled: Boolean) : this(1, filters, status, enabled)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val screen = target as FilterScreenViewModel
                val allowed: Boolean = screen.checkFiltersAvailable()
                if (!allowed) {
                    val dismissAction = screen.dismissAction
                    val confirm = TextWithAction(StringResource(2132017540), dismissAction)
                    val dialog = AlertDialog(StringResource(2132017263), StringResource(2132017262), dismissAction, confirm)
                    // Publishing the dialog and returning leaves the stored status untouched. The
                    // confirm button and the dismissal share one action.
                    screen.dialog.value = dialog
                    return
                }
                val loadedStatus = (screen.loadFilterStatus() as Number).toInt()
                screen.saveFilterStatus(loadedStatus)
                screen.onFilterStatusChanged(loadedStatus)
            }
            else -> {
                val filters = target as FiltersViewModel
                val analytics = (filters.telemetryRepository as TelemetryProvider).analytics
                val bundle = Bundle()
                bundle.putInt("status", status)
                bundle.putBoolean("enabled", enabled)
                analytics.logEvent("filters_status", bundle)
            }
        }
    }
}
