package app.gps.widget;

/** Why reading a location failed: the GPS widget's (GpsWidgetViewModel) and a location request's. */
public enum SizeLimit {
    GPS_DISABLED,
    NO_INTERNET_CONNECTION,
    TIMEOUT_EXCEEDED,
    EXCEEDED_ATTEMPTS,
    UNKNOWN_ERROR
}
