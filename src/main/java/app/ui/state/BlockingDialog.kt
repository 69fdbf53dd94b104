package app.ui.state

/** The dialog that blocks the form while a widget's request runs, showing message. */
data class BlockingDialog(val message: StringResource)
