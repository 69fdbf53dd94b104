/*
 * Builds a 24 by 24 vector icon named AutoMirrored.Rounded.ArrowBack from one black-filled path
 * and keeps it in the static arrowBackIcon field. A call that finds the field set returns that
 * instance, and any other call builds the icon and stores it; get simply forwards to
 * getArrowBackIcon.
 */
package app.ui3;

public abstract class AutoMirroredArrowBackIcon {

    public static androidx.compose.ui.graphics.vector.ImageVector arrowBackIcon;

    public static final androidx.compose.ui.graphics.vector.ImageVector getArrowBackIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = arrowBackIcon;
        // A set field means an earlier call already built the icon, so the same instance comes
        // back with no path work.
        if (cached != null) {
            return cached;
        }
        vector.VectorIconBuilder builder = new vector.VectorIconBuilder("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillColor = vector.VectorDefaults.defaultFillType;
        graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.black);
        paths.PathBuilder path = new paths.PathBuilder(5, false);
        // The outline starts at the right end of the shaft (19, 11) and runs left to 7.83. It
        // traces the upper stroke of the head with rounded tips out to the point near (4.71, 12),
        // then the lower stroke, and returns along the shaft's lower edge at y 13.
        path.moveTo(19.0F, 11.0F);
        path.horizontalLineTo(7.83F);
        path.lineToRelative(4.88F, -4.88F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-6.59F, 6.59F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.lineToRelative(6.59F, 6.59F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineTo(7.83F, 13.0F);
        path.horizontalLineTo(19.0F);
        // A curve and its reflection close the shaft with a round right end, from (19, 13) through
        // (20, 12) back to the start (19, 11).
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        path.close();
        vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
        androidx.compose.ui.graphics.vector.ImageVector result = builder.build();
        arrowBackIcon = result;
        return result;
    }

    /** getArrowBackIcon under the name GpsEditSearchKt calls. */
    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        return getArrowBackIcon();
    }
}
