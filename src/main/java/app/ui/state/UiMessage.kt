package app.ui.state

/** The message a screen shows (a dialog, snackbar or toast model, or none): DialogState2. */
typealias UiMessage = DialogState2
