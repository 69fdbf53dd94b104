package app.ui.state;

/**
 * Shared instance with no fields; reuse it rather than creating new ones.
 */
public final class NoMessageState extends DialogState2 {
    public static final NoMessageState instance = new NoMessageState();
}
