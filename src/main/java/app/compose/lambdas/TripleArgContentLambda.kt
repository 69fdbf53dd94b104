package app.compose.lambdas

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.calendar.CalendarSelectionContent2
import app.ui.state.CalendarModel

/**
 * A lazy list's content built from three captured values. kind 26: the calendar picker's list
 * (first: the calendars by account name, second: the selected calendar, third: the selection
 * callback): for each account its header, then one row per calendar.
 */
class TripleArgContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        when (kind) {
            26 -> {
                val list = scope as LazyListScope
                val accounts = first as Map<String, List<CalendarModel>>
                val selected = second as CalendarModel?
                val onSelect = third as Function1<Any?, Any?>
                for ((account, calendars) in accounts) {
                    list.item {
                        CalendarSelectionContent2.AccountHeader(account, W0.s_2.a(currentComposer), 0)
                    }
                    list.items(calendars.size) { index ->
                        CalendarSelectionContent2.CalendarItem(
                            calendars[index], selected, onSelect, W0.s_2.a(currentComposer), 0,
                        )
                    }
                }
            }
            else -> throw IllegalStateException("TripleArgContentLambda kind $kind")
        }
    }
}
