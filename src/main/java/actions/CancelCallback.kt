package actions

/** Called when the user cancels a dialog (a no-argument callback). */
interface CancelCallback : () -> Unit
