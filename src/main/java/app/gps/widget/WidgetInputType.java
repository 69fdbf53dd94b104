package app.gps.widget;

/**
 * Kind of text a widget input takes. The input filter and the visual transformation switch on the
 * ordinal: 0 whole numbers, 1 decimals, 2 masked text, 3 plain text.
 */
public enum WidgetInputType {
    NUMBER,
    DECIMAL,
    PASSWORD,
    TEXT
}
