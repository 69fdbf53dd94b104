/*
 * Three shared WidgetBase instances, each created once when the class initializes and never
 * replaced.
 */
package app.constants;

import app.widget2.WidgetBase;

public final class Singletons extends WidgetBase {

    public static final Singletons FIRST = new Singletons();
    public static final Singletons SECOND = new Singletons();
    public static final Singletons THIRD = new Singletons();

}
