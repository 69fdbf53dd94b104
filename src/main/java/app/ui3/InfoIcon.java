/*
 * Builds and caches a 24 by 24 vector icon named Rounded.Info from one black-filled path with
 * three closed subpaths: a circle of radius 10 centred at (12, 12), a vertical bar with round ends
 * spanning y 11 to 17, and a 2 by 2 square from y 7 to 9 above it. getInfoIcon builds the icon
 * only while infoIcon is null, and get forwards to getInfoIcon.
 */
package app.ui3;

public abstract class InfoIcon {

    public static androidx.compose.ui.graphics.vector.ImageVector infoIcon;
    public static final int defaultFlag = 0;

    public static final androidx.compose.ui.graphics.vector.ImageVector getInfoIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = infoIcon;
        if (cached != null) {
            return cached;
        }
        vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillColor = vector.VectorDefaults.defaultFillType;
        graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.black);
        paths.PathBuilder path = unnamed.ComposeNodeKeyer.startPath(12.0F, 2.0F);
        // One cubic from (12, 2) to (2, 12) and three reflected cubics, each spanning 10 units, go
        // round the circle a quadrant at a time through (12, 22) and (22, 12) back to (12, 2).
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(12.0F, 17.0F);
        // The bar runs from (12, 17) around to (11, 16), up to (11, 12), over a round top through
        // (12, 11) to (13, 12), and back down, so it is 2 wide.
        path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.verticalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.close();
        path.moveTo(13.0F, 9.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
        androidx.compose.ui.graphics.vector.ImageVector result = builder.build();
        // Storing the icon before returning it means later calls reuse this instance.
        infoIcon = result;
        return result;
    }

    /** getInfoIcon under the name GpsEditSearchKt calls. */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return getInfoIcon();
    }
}
