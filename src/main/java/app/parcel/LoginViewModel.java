package app.parcel;

import java.util.ArrayList;

/*
 * Plain stand-in of a Maps class that Uploader's kind 7 builds (a library parcel creator that nothing in
 * the tree builds; the class is found nowhere in the tree): it keeps what it is given.
 */
/** Uploader kind 7's value: the options of a polyline as read from a parcel. */
final class LoginViewModel {
    public final ArrayList points;
    public final float width;
    public final int jointType;
    public final float zIndex;
    public final boolean geodesic;
    public final boolean visible;
    public final boolean clickable;
    public final Object startCap;
    public final Object endCap;
    public final int color;
    public final ArrayList strokePattern;
    public final ArrayList strokeStyles;

    LoginViewModel(ArrayList points, float width, int jointType, float zIndex, boolean geodesic, boolean visible, boolean clickable,
            Object startCap, Object endCap, int color, ArrayList strokePattern, ArrayList strokeStyles) {
        this.points = points;
        this.width = width;
        this.jointType = jointType;
        this.zIndex = zIndex;
        this.geodesic = geodesic;
        this.visible = visible;
        this.clickable = clickable;
        this.startCap = startCap;
        this.endCap = endCap;
        this.color = color;
        this.strokePattern = strokePattern;
        this.strokeStyles = strokeStyles;
    }
}
