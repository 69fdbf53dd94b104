package feature.widget.imageedit;

import app.form.widget.WidgetEntity;

/**
 * The image-edit widget composable under the name app.flow.ActionInvoker's kind 10 calls (the restart
 * block of another version's image-edit widget screen): hands on to WidgetImageEditWidget.WidgetImageEditEntry.
 */
public final class WidgetImageEditKt {
    private WidgetImageEditKt() {
    }

    public static void WidgetImageEditEntry(WidgetEntity widget, W0.s_2 composer, int changed) {
        WidgetImageEditWidget.WidgetImageEditEntry(widget, composer, changed);
    }

    /** Plain stand-in: the menu button ToggleLambda mode 0 restarts (nothing builds that mode); it throws if called. */
    public static void imageEditMenuButton(int changed, W0.Composer composer, kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, boolean flag) {
        throw new UnsupportedOperationException("WidgetImageEditKt.imageEditMenuButton: no caller of this mode is built");
    }
}
