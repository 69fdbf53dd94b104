package components;

/**
 * The composition locals the new-ticket screen reads under this name. backDispatcher is the app's
 * local for the host activity's OnBackPressedDispatcher (app.ui.components.LocalsKt.ChainCleanerLocal,
 * which the ticket activity provides around the screen's content).
 */
public final class ComponentLocals {
    public static final Object backDispatcher = app.ui.components.LocalsKt.ChainCleanerLocal;

    private ComponentLocals() {
    }
}
