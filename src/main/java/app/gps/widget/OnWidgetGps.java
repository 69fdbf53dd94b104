/*
 * WidgetEvent with no data, used through its shared instance and compared by identity.
 */
package app.gps.widget;

import app.widget2.WidgetEvent;

public final class OnWidgetGps extends WidgetEvent {

    public static final OnWidgetGps instance = new OnWidgetGps();
}
