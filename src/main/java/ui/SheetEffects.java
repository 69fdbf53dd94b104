package ui;

import W0.s_2;

/**
 * Plain stand-in: an effect app.sheet.ChatSheetKt.RecordSheet runs after keeping the bottom sheet in
 * step with the assistant's sheet state. What it resets is told by nothing in the tree: it throws.
 */
public final class SheetEffects {
    private SheetEffects() {
    }

    public static void reset(int changed, s_2 composer) {
        throw new UnsupportedOperationException("SheetEffects.reset: body not evidenced");
    }
}
