package dialog

/**
 * The dialog states under the names app/form/ui/WorkContinuation uses: the same classes as
 * app.ui.state's (a message with one button, a confirmation with two, a button's text and action,
 * and a string resource), whose constructors take the same arguments.
 */
typealias MessageDialog = app.ui.state.AlertDialog
typealias ConfirmDialog = app.ui.state.ConfirmationAlertDialog
typealias DialogButton = app.ui.state.TextWithAction
typealias TextResource = app.ui.state.StringResource
