package ui;

import W0.s_2;

import kotlin.jvm.functions.Function0;

/**
 * The assistant sheet's scrim (app.sheet.ChatSheetKt.SheetContent shows it before every sheet,
 * visible for all but NONE, with the hide action as its dismiss): the composable ui.ScrimKt.Scrim
 * dims the screen while visible; a tap runs onDismiss.
 */
public final class ScrimOverlay {
    private ScrimOverlay() {
    }

    public static void show(int changed, s_2 composer, Function0 onDismiss, boolean visible) {
        ScrimKt.Scrim(onDismiss, visible, composer, changed);
    }
}
