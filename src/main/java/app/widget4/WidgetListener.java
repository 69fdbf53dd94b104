package app.widget4;

/**
 * Marks the activity component as the injector of the widget screens (the component implements it,
 * as it does the other screens' injector markers); the screens ask nothing of it by this name.
 */
public interface WidgetListener {
}
