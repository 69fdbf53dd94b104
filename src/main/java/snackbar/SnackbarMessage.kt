package snackbar

/**
 * A snackbar message as app.tasks.OrderSuspendTask kind 7 (nothing in the tree builds it) reads it:
 * its optional action, whose optional onAction runs when the action is performed.
 */
class SnackbarMessage(@JvmField val action: SnackbarAction?)

class SnackbarAction(@JvmField val onAction: (() -> Unit)?)
