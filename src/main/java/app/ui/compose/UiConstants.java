package app.ui.compose;

import e1.c_2;

import app.recording.ComposeContentLambda;

public abstract class UiConstants {

    public static final int FLAG_ZERO = 0;
    /**
     * Holds 0, the same value as FLAG_ZERO.
     */
    public static final int FLAG_ONE = 0;

    /** The tracking groups list's empty-state item (TrackingScreenKt.EmptyState), as WidgetUpdater adds it. */
    public static final c_2 loadingItem;

    static {
        // Kind 9 selects which content this lambda renders.
        ComposeContentLambda content = new ComposeContentLambda(9);
        int flags = 1765005145;

        loadingItem = new c_2(flags, content, false);
    }
}
