package app.calendar

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.state.CalendarModel

/**
 * The calendar selection dialog's surface content and its restart block
 * (CalendarSelectionContent2.ConfirmDialog).
 *
 * The content form (seven values) lays out, top to bottom, the dialog title, the accounts with
 * their calendars and the action bar. Confirm is enabled only once a calendar is selected.
 * The restart form (the same values and the caller's changed flags) runs ConfirmDialog again.
 */
class ConfirmDialogContent private constructor(
    private val accounts: Map<*, *>,
    private val calendarModel: CalendarModel?,
    private val onSelect: Function1<*, *>?,
    private val textConfirm: String,
    private val onConfirm: Function0<*>?,
    private val onDismiss: Function0<*>?,
    private val showCancel: Boolean,
    private val changed: Int,
    private val restart: Boolean,
) : Function2<Any?, Any?, Any?> {

    constructor(
        accounts: Map<*, *>, calendarModel: CalendarModel?, onSelect: Function1<*, *>?, textConfirm: String,
        onConfirm: Function0<*>?, onDismiss: Function0<*>?, showCancel: Boolean,
    ) : this(accounts, calendarModel, onSelect, textConfirm, onConfirm, onDismiss, showCancel, 0, false)

    constructor(
        accounts: Map<*, *>, calendarModel: CalendarModel?, onSelect: Function1<*, *>?, textConfirm: String,
        onConfirm: Function0<*>?, onDismiss: Function0<*>?, showCancel: Boolean, changed: Int,
    ) : this(accounts, calendarModel, onSelect, textConfirm, onConfirm, onDismiss, showCancel, changed, true)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val wrapped = W0.s_2.a(composer)
        if (restart) {
            CalendarSelectionContent2.ConfirmDialog(
                accounts, calendarModel, onSelect, textConfirm, onConfirm, onDismiss, showCancel, wrapped,
                runtime.ComposeHelpers.updateChangedFlags(changed or 1),
            )
        } else {
            val content: @Composable () -> Unit = { Body() }
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Composer, Int, Unit>).invoke(wrapped, (flags as Number).toInt())
        }
        return Unit
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth()) {
            CalendarSelectionContent2.DialogTitle(1, W0.s_2.a(currentComposer))
            CalendarSelectionContent2.AccountsList(accounts, calendarModel, onSelect, W0.s_2.a(currentComposer), 0)
            CalendarSelectionContent2.ActionBar(
                textConfirm, onConfirm, onDismiss, calendarModel != null, showCancel, W0.s_2.a(currentComposer), 0,
            )
        }
    }
}
