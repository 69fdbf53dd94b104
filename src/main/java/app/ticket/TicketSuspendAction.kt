package app.ticket

import android.os.Bundle
import app.category.TicketCategory
import app.filters2.FiltersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import telemetry.TelemetryProvider

/**
 * A coroutine body chosen by [kind], launched where a suspend block is expected.
 *
 *  3  the widget form's edit sheet (WidgetFormEditBottomSheetKt): expands the bottom sheet while an
 *     edit target is set (flag true) and collapses it when the target is cleared (first: the flag,
 *     second: the sheet's state, M0.h0_2).
 *  4  the filters' in-route/all switch (app.map.route.FilterToggleListener, after the mode is set
 *     and the picks cleared; first: FiltersViewModel, second: true for the route's orders): the
 *     status rows are counted again for the new mode (the route's orders have no managed row) and
 *     the switch is logged, as the map's switch logs its own.
 *  5  the settings' follow-system-theme switch: stores the flag (first: SettingsViewModel, second:
 *     the flag).
 * OPTIONS_LOAD the support screen's start (first: OptionsViewModel): with a bot address in the
 *     settings the screen offers its options (the bot and the tickets), without one it shows the
 *     tickets.
 * The other kinds are not worked out yet and fail when run, naming the kind.
 */
class TicketSuspendAction : suspend (CoroutineScope) -> Unit {
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) {
        this.first = first; this.second = second; this.kind = kind
    }

    /** The support screen's start: loads the options view model's state. */
    constructor(owner: OptionsViewModel, completion: Continuation<*>?) {
        this.first = owner; this.second = null; this.kind = OPTIONS_LOAD
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val sheet = (second as M0.h0_2).real
                if (first as Boolean) sheet.expand() else sheet.collapse()
            }
            4 -> {
                val viewModel = first as FiltersViewModel
                viewModel.loadStatusFilters()
                val bundle = Bundle()
                bundle.putBoolean("enabled", second as Boolean)
                (viewModel.telemetryRepository as TelemetryProvider).analytics.logEvent("filters_in_route", bundle)
            }
            5 -> (first as app.settings.SettingsViewModel).saveAutomaticTheme(second as Boolean)
            OPTIONS_LOAD -> {
                val viewModel = first as OptionsViewModel
                val botUrl = viewModel.sessionProvider.syncService.getKataBotUrl()
                (viewModel.options.value as MutableStateFlow<TicketCategory>).value =
                    if (botUrl.isEmpty()) TicketCategory.TICKETS else TicketCategory.OPTIONS
            }
            else -> throw UnsupportedOperationException("TicketSuspendAction kind $kind is not written")
        }
    }

    companion object {
        const val OPTIONS_LOAD = -1
    }
}
