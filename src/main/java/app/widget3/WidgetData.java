package app.widget3;

/**
 * Plain stand-in: the widget data of app.ui.orders.ComposeWrapper kind 7; nothing in the tree builds
 * that kind or makes one. A marker type only.
 */
public final class WidgetData {
}
