package app.widget2;

import app.form.widget.WidgetEntity;

/**
 * Plain stand-in: the table widget composables app.flow.ActionInvoker's kinds 14 and 19 call (the
 * restart blocks of another version's table widget screens). ActionInvoker is built only with kind 21
 * (app.form7.WidgetScreens), so nothing calls these; they throw if called.
 */
public final class TableWidgets {
    private TableWidgets() {
    }

    public static void widgetTableScreen(WidgetEntity widget, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("TableWidgets.widgetTableScreen: no caller of this kind is built");
    }

    public static void widgetScreen(WidgetEntity widget, W0.s_2 composer, int changed) {
        throw new UnsupportedOperationException("TableWidgets.widgetScreen: no caller of this kind is built");
    }
}
