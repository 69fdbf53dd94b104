package app.viewmodel

/**
 * The click handlers of the calendar widget's dialogs (CalendarViewModel's onConfirm = kind 2,
 * onRetry = kind 3, and the "no calendar selected" dialog's action = kind 1). Every kind closes the
 * dialog shown through uiStateFlow; the view model's callers do not show a further step for any of
 * them.
 */
class ActionHandler(private val viewModel: CalendarViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1, 2, 3 -> viewModel.dismissDialog()
            else -> throw IllegalArgumentException("Unknown calendar dialog action $kind")
        }
    }
}
