/*
 * Builds a table that maps RouteKind ordinals 0 to 4 to case numbers 1 to 5 for branching on a
 * RouteKind. Unlike ErrorKindMap it writes fixed indexes rather than reading each constant's
 * ordinal, so RouteKind needs at least five constants for every store to fit.
 */
package app.orders2;

import routekinds.RouteKindCompanion;
import routes.RouteKind;

public abstract class RouteKindMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[RouteKind.values().length];
        try {
            // Reading Companion does not affect the stored value; each slot gets its index plus
            // one.
            RouteKindCompanion companion = RouteKind.Companion;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RouteKindCompanion companion = RouteKind.Companion;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RouteKindCompanion companion = RouteKind.Companion;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            RouteKindCompanion companion = RouteKind.Companion;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            RouteKindCompanion companion = RouteKind.Companion;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
