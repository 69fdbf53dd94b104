package app.gps.widget;

/** How a widget value is converted before it is used in an expression. */
public enum ValueConversion {
    TO_STRING
}
