/*
 * Builds two e1.c_2 values once, when the class loads, each wrapping a ComposeScreenLambda with
 * its own integer and fixed key; ActionBar uses headerLambda for its cancel button.
 */
package app.calendar;

import app.events.ui.ComposeScreenLambda;

public abstract class CalendarSelectionLambdas {
    public static final e1.c_2 headerLambda;
    public static final e1.c_2 footerLambda;

    static {
        ComposeScreenLambda headerContent = new ComposeScreenLambda(8);
        headerLambda = new e1.c_2(-2101686402, headerContent, false);
        ComposeScreenLambda footerContent = new ComposeScreenLambda(9);
        footerLambda = new e1.c_2(-1511586055, footerContent, false);
    }
}
