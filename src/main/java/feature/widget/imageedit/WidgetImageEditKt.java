package feature.widget.imageedit;

import app.form.widget.WidgetEntity;

/**
 * Plain stand-in: the widget composable app.flow.ActionInvoker's kind 10 calls (the restart block of
 * another version's image-edit widget screen). ActionInvoker is built only with kind 21 (app.form7.WidgetScreens),
 * so nothing calls this; it throws if called.
 */
public final class WidgetImageEditKt {
    private WidgetImageEditKt() {
    }

    public static void WidgetImageEditEntry(WidgetEntity widget, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("WidgetImageEditKt.WidgetImageEditEntry: no caller of this kind is built");
    }

    /** Plain stand-in: the menu button ToggleLambda mode 0 restarts (nothing builds that mode); it throws if called. */
    public static void imageEditMenuButton(int changed, W0.Composer composer, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, boolean flag) {
        throw new UnsupportedOperationException("WidgetImageEditKt.imageEditMenuButton: no caller of this mode is built");
    }
}
