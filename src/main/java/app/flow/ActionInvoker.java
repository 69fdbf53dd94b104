/*
 * Dispatches a widget entity to one of many composable render functions as a callback taking a
 * composer and an Integer. Every branch hands the same entity, the composer and the same
 * W0.b_2.D(1) value to its target, so the branches differ only in which function runs.
 */
package app.flow;

import app.media.WidgetChoiceListKt;

import app.widget2.WidgetCards;
import app.widget2.TableWidgets;
import app.widget2.WidgetLayouts;
import app.widget2.AccountComposables;
import app.widget2.MapComposables;
import app.widget2.WidgetScreens;
import app.widget2.FileEditWidgetKt;
import app.widget2.WidgetScreensKt;
import app.widget2.WidgetControlsKt;
import app.widget.WidgetContainerKt;
import app.eldevio.datepicker.DateEditScreenKt;
import app.gps.alert.GpsAlertDialogKt;
import feature.widget.imageedit.WidgetImageEditKt;
import calendar.ui.CalendarScreensKt;
import app.dialer.PhoneCallWidgetKt;
import app.flow3.FormWidgetKt;
import scanner.widget.ScannerComposables;
import app.widget6.WidgetUi;
import app.form.widget.WidgetEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the widget composable selected by {@code kind} for the held widget.
 */
public final class ActionInvoker implements Function2 {
    /**
     * Kinds 0–20 each select one widget composable. Any other value falls to
     * WidgetScreens.showWidget in app.form7.
     */
    public final int kind;
    /**
     * The widget is passed unchanged to whichever composable the kind selects.
     */
    public final WidgetEntity target;

    /**
     * The middle int argument is not stored; only the third int selects the branch.
     */
    public ActionInvoker(WidgetEntity widgetEntity, int i, int i2) {
        this.kind = i2;
        this.target = widgetEntity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        WidgetEntity widgetEntity = this.target;
        // The first argument must be the composer; any other type fails the cast with
        // ClassCastException.
        W0.s_2 composer = (W0.s_2) obj;
        ((Integer) obj2).getClass();
        // Before this switch, the second argument is only cast and dereferenced, so a null value
        // fails there. Its value never influences which branch runs.
        switch (i) {
            case 0:
                AccountComposables.AccountWidget(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 1:
                WidgetChoiceListKt.renderWidget(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 2:
                WidgetContainerKt.WidgetContainerEntry(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 3:
                // This WidgetHost comes from WidgetContainerKt; kind 17 calls a different
                // WidgetHost in MapComposables.
                WidgetContainerKt.WidgetHost(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 4:
                DateEditScreenKt.WidgetContent(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 5:
                // Kind 5 calls the file-level WidgetScreensKt, which is separate from the
                // WidgetScreens class used by kind 20.
                WidgetScreensKt.ShowWidgetWithViewModel(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 6:
                WidgetLayouts.WidgetLayout(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 7:
                FileEditWidgetKt.WidgetEditScreen(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 8:
                WidgetControlsKt.ShowToggleWidget(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 9:
                GpsAlertDialogKt.GpsAlertWidget(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 10:
                WidgetImageEditKt.WidgetImageEditEntry(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 11:
                CalendarScreensKt.CalendarWidget(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 12:
                PhoneCallWidgetKt.PhoneCallWidget(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 13:
                FormWidgetKt.WidgetScreen(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 14:
                // Kinds 14 and 19 both use TableWidgets but call different functions:
                // widgetTableScreen here and widgetScreen for kind 19.
                TableWidgets.widgetTableScreen(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 15:
                ScannerComposables.ProvideWidgetViewModel(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 16:
                WidgetCards.WidgetCard(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 17:
                MapComposables.WidgetHost(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 18:
                WidgetUi.renderWidget(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 19:
                TableWidgets.widgetScreen(widgetEntity, composer, W0.b_2.D(1));
                break;
            case 20:
                // Kind 20 uses WidgetScreens from app.widget2, while the default below uses the
                // same-named class in app.form7 through its INSTANCE.
                WidgetScreens.WidgetContent(widgetEntity, composer, W0.b_2.D(1));
                break;
            default:
                app.form7.WidgetScreens.INSTANCE.showWidget(widgetEntity, composer, W0.b_2.D(1));
                break;
        }
        // Returns Unit for every kind, because the render calls produce no value.
        return Unit.INSTANCE;
    }
}
