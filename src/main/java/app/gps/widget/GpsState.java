package app.gps.widget;

/** State that closes or keeps the form screen once a GPS widget is done (see Ready). */
public abstract class GpsState {
}
