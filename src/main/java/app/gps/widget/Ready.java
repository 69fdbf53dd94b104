/*
 * GpsState with two separate instances, enabled and disabled, told apart only by identity.
 */
package app.gps.widget;

public final class Ready extends GpsState {

    public static final Ready enabled = new Ready();
    public static final Ready disabled = new Ready();
}
