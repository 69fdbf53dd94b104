/*
 * Builds a 24 by 24 vector icon named Rounded.Gesture from one black-filled path made of two
 * closed subpaths, and caches it in the static gestureIcon field. getGestureIcon builds and stores
 * the icon whenever it finds the field null, and otherwise returns the stored instance. Both
 * subpaths go into a single node list, so they share the one fill passed to addPath.
 */
package app.ui3;

public abstract class GestureIcon {

    public static androidx.compose.ui.graphics.vector.ImageVector gestureIcon;
    public static final int defaultFlag = 0;

    public static final androidx.compose.ui.graphics.vector.ImageVector getGestureIcon() {
        androidx.compose.ui.graphics.vector.ImageVector cached = gestureIcon;
        // A non-null field returns the cached icon and skips rebuilding every curve below.
        if (cached != null) {
            return cached;
        }
        vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Rounded.Gesture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillColor = vector.VectorDefaults.defaultFillType;
        graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.black);
        // The helper returns a builder already positioned at (3.72, 6.04). The first subpath is a
        // long looping stroke, and its last two relative curves bring it back exactly to this
        // point before close.
        paths.PathBuilder path = unnamed.ComposeNodeKeyer.startPath(3.72F, 6.04F);
        path.curveToRelative(0.47F, 0.46F, 1.21F, 0.48F, 1.71F, 0.06F);
        path.curveToRelative(0.37F, -0.32F, 0.69F, -0.51F, 0.87F, -0.43F);
        path.curveToRelative(0.5F, 0.2F, 0.0F, 1.03F, -0.3F, 1.52F);
        path.curveToRelative(-0.25F, 0.42F, -2.86F, 3.89F, -2.86F, 6.31F);
        path.curveToRelative(0.0F, 1.28F, 0.48F, 2.34F, 1.34F, 2.98F);
        path.curveToRelative(0.75F, 0.56F, 1.74F, 0.73F, 2.64F, 0.46F);
        path.curveToRelative(1.07F, -0.31F, 1.95F, -1.4F, 3.06F, -2.77F);
        path.curveToRelative(1.21F, -1.49F, 2.83F, -3.44F, 4.08F, -3.44F);
        path.curveToRelative(1.63F, 0.0F, 1.65F, 1.01F, 1.76F, 1.79F);
        path.curveToRelative(-3.78F, 0.64F, -5.38F, 3.67F, -5.38F, 5.37F);
        path.curveToRelative(0.0F, 1.7F, 1.44F, 3.09F, 3.21F, 3.09F);
        path.curveToRelative(1.63F, 0.0F, 4.29F, -1.33F, 4.69F, -6.1F);
        // A run of 1.21 to the right, a round cap made of a curve and its reflection that climbs
        // 2.5 units with radius 1.25, and a run of 1.22 back to the left form a rounded stub on
        // the right side of the stroke.
        path.horizontalLineToRelative(1.21F);
        path.curveToRelative(0.69F, 0.0F, 1.25F, -0.56F, 1.25F, -1.25F);
        path.reflectiveCurveToRelative(-0.56F, -1.25F, -1.25F, -1.25F);
        path.horizontalLineToRelative(-1.22F);
        path.curveToRelative(-0.15F, -1.65F, -1.09F, -4.2F, -4.03F, -4.2F);
        path.curveToRelative(-2.25F, 0.0F, -4.18F, 1.91F, -4.94F, 2.84F);
        path.curveToRelative(-0.58F, 0.73F, -2.06F, 2.48F, -2.29F, 2.72F);
        path.curveToRelative(-0.25F, 0.3F, -0.68F, 0.84F, -1.11F, 0.84F);
        path.curveToRelative(-0.45F, 0.0F, -0.72F, -0.83F, -0.36F, -1.92F);
        path.curveToRelative(0.35F, -1.09F, 1.4F, -2.86F, 1.85F, -3.52F);
        path.curveToRelative(0.78F, -1.14F, 1.3F, -1.92F, 1.3F, -3.28F);
        path.curveTo(8.95F, 3.69F, 7.31F, 3.0F, 6.44F, 3.0F);
        path.curveToRelative(-1.09F, 0.0F, -2.04F, 0.63F, -2.7F, 1.22F);
        path.curveToRelative(-0.53F, 0.48F, -0.53F, 1.32F, -0.02F, 1.82F);
        path.close();
        // The second, smaller closed outline starts at (13.88, 18.55) and makes a small loop in
        // the lower middle. Because it is added to the same node list, it is drawn with the same
        // fill as the first subpath.
        path.moveTo(13.88F, 18.55F);
        path.curveToRelative(-0.31F, 0.0F, -0.74F, -0.26F, -0.74F, -0.72F);
        path.curveToRelative(0.0F, -0.6F, 0.73F, -2.2F, 2.87F, -2.76F);
        path.curveToRelative(-0.3F, 2.69F, -1.43F, 3.48F, -2.13F, 3.48F);
        path.close();
        vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
        androidx.compose.ui.graphics.vector.ImageVector result = builder.build();
        // The icon is stored before it is returned, so later calls take the early return.
        gestureIcon = result;
        return result;
    }
}
