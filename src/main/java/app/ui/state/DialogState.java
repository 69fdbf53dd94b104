package app.ui.state;

/**
 * Base of the error dialogs a screen shows (an unexpected error, an error the screen handles itself,
 * or NoDialogState for none). Each kind defines its own equality.
 */
public abstract class DialogState {
}
