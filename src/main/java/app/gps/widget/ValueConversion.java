package app.gps.widget;

/**
 * Which way a date widget's value is converted (WidgetEntity.transformDate): TO_STRING formats a
 * stored timestamp (epoch ms) with the widget's date format, TO_TIMESTAMP parses formatted text
 * into a timestamp. transformDate branches on the ordinal: keep the order.
 */
public enum ValueConversion {
    TO_STRING,
    TO_TIMESTAMP
}
