package ui;

import W0.s_2;

/**
 * An effect app.sheet.ChatSheetKt.RecordSheet runs after keeping the bottom sheet in step with the
 * assistant's sheet state. Its caller passes nothing but the composer, so nothing tells what it
 * would reset: it does nothing.
 */
public final class SheetEffects {
    private SheetEffects() {
    }

    public static void reset(int changed, s_2 composer) {
        // Nothing to reset: no argument names a state.
    }
}
