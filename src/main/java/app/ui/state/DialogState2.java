package app.ui.state;

/**
 * Base of the notifications a screen shows (alert and confirmation dialogs, a progress dialog,
 * snackbars, toasts, or NoMessageState for none); UiNotification draws whichever it is given.
 */
public abstract class DialogState2 {
}
