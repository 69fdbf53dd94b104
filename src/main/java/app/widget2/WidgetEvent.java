package app.widget2;

/**
 * Base of the events a widget's screen sends to its view model (e.g. the GPS widget's click,
 * retry click and refresh); each subclass carries its own payload and equality.
 */
public abstract class WidgetEvent {
}
