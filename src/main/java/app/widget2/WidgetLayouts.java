package app.widget2;

import app.form.widget.WidgetEntity;

/**
 * Plain stand-in: the widget composable app.flow.ActionInvoker's kind 6 calls (the restart block of
 * another version's widget screen). ActionInvoker is built only with kind 21 (app.form7.WidgetScreens),
 * so nothing calls this; it throws if called.
 */
public final class WidgetLayouts {
    private WidgetLayouts() {
    }

    public static void WidgetLayout(WidgetEntity widget, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("WidgetLayouts.WidgetLayout: no caller of this kind is built");
    }
}
