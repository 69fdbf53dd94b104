package app.ui.state;

/**
 * Single shared instance with no fields, so callers can reuse it instead of constructing new ones.
 */
public final class NoDialogState extends DialogState {
    public static final NoDialogState instance = new NoDialogState();
}
