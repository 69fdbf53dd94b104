package app.gps.widget;

/** Why reading a GPS widget's location failed (GpsWidgetViewModel). */
public enum SizeLimit {
    GPS_DISABLED,
    NO_INTERNET_CONNECTION,
    TIMEOUT_EXCEEDED,
    EXCEEDED_ATTEMPTS,
    UNKNOWN_ERROR
}
