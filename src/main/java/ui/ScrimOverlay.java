package ui;

import W0.s_2;

import kotlin.jvm.functions.Function0;

/**
 * Plain stand-in: the assistant sheet's scrim (app.sheet.ChatSheetKt.SheetContent shows it before
 * every sheet, visible for all but NONE, with the hide action as its dismiss). What it draws is told by
 * nothing in the tree: showing it throws.
 */
public final class ScrimOverlay {
    private ScrimOverlay() {
    }

    public static void show(int changed, s_2 composer, Function0 onDismiss, boolean visible) {
        throw new UnsupportedOperationException("ScrimOverlay.show: body not evidenced");
    }
}
