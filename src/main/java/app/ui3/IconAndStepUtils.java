/*
 * Builds and caches a vector icon of three black-filled subpaths, and computes where a stepped
 * integer run ends. The icon is made on first request and kept in forward10Icon, and later calls
 * return that object. roundDownToStep(i, i2, i3) treats i as a start, i2 as a bound and i3 as a
 * signed step. When i lies before i2, it returns the last value reachable from i in steps of i3
 * without passing i2.
 */
package app.ui3;

import app.graphics.Colors;
import app.graphics.SolidColor;
import app.path.PathBuilder;
import app.vector.CloseNode;
import app.vector.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.MoveToNode;
import app.vector.RelativeLineToNode;
import java.util.ArrayList;
import unnamed.ComposeNodeKeyer;

public abstract class IconAndStepUtils {
    public static ImageVector forward10Icon;

    /**
     * Returns the cached icon if present; otherwise builds and stores it, with no synchronization
     * around the check.
     */
    public static final ImageVector getForward10Icon() {
        ImageVector icon = IconAndStepUtils.forward10Icon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = IconDefaults.defaultFillType;
        long color;
        // One color value is shared by all three fills.
        SolidColor arrowFill = new SolidColor(color = Colors.black);
        // First subpath: an open ring around (12, 13) between radii 6 and 8, with an arrowhead
        // whose tip is at (17, 6).
        PathBuilder arrowPath = ComposeNodeKeyer.startPath(18.0F, 13.0F);
        arrowPath.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
        arrowPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
        arrowPath.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
        arrowPath.verticalLineToRelative(4.0F);
        arrowPath.lineToRelative(5.0F, -5.0F);
        arrowPath.lineToRelative(-5.0F, -5.0F);
        arrowPath.verticalLineToRelative(4.0F);
        arrowPath.curveToRelative(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
        arrowPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
        arrowPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
        arrowPath.horizontalLineTo(18.0F);
        arrowPath.close();
        ImageVectorBuilder.addPath(builder, arrowPath.nodes, arrowFill);
        SolidColor oneFill = new SolidColor(color);
        // The second subpath is built straight from MoveTo, relative LineTo and Close nodes
        // instead of a PathBuilder, starting at (10.86, 15.94).
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveToNode(10.86F, 15.94F));
        list.add(new RelativeLineToNode(0.0F, -4.27F));
        list.add(new RelativeLineToNode(-0.09F, 0.0F));
        list.add(new RelativeLineToNode(-1.77F, 0.63F));
        list.add(new RelativeLineToNode(0.0F, 0.69F));
        list.add(new RelativeLineToNode(1.01F, -0.31F));
        list.add(new RelativeLineToNode(0.0F, 3.26F));
        list.add(CloseNode.instance);
        ImageVectorBuilder.addPath(builder, list, oneFill);
        SolidColor zeroFill = new SolidColor(color);
        // The third subpath has two closed contours, and the second lies wholly inside the first.
        PathBuilder zeroPath = new PathBuilder(5, false);
        zeroPath.moveTo(12.25F, 13.44F);
        zeroPath.verticalLineToRelative(0.74F);
        zeroPath.curveToRelative(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
        zeroPath.curveToRelative(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
        zeroPath.verticalLineToRelative(-0.74F);
        zeroPath.curveToRelative(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
        zeroPath.curveTo(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
        zeroPath.close();
        zeroPath.moveTo(14.29F, 13.32F);
        zeroPath.verticalLineToRelative(0.97F);
        zeroPath.curveToRelative(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
        zeroPath.curveToRelative(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
        zeroPath.verticalLineToRelative(-0.97F);
        zeroPath.curveToRelative(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
        zeroPath.curveTo(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
        zeroPath.close();
        ImageVectorBuilder.addPath(builder, zeroPath.nodes, zeroFill);
        return IconAndStepUtils.forward10Icon = builder.build();
    }

    public static final int roundDownToStep(int i, int i2, int i3) {
        if (i3 > 0) {
            // A start at or past the bound returns the bound itself, e.g. i=10, i2=5 gives 5.
            if (i >= i2) {
                return i2;
            }
            // Both residues are normalized into 0..i3-1, since Java's % keeps the dividend's sign.
            // i6 is how far i2 lies past the last value sharing i's residue: for i=2, i2=10, i3=3
            // the residues are 1 and 2, i6 is -1+3 = 2, and the result is 8.
            int i4 = i2 % i3;
            if (i4 < 0) {
                i4 += i3;
            }
            int i5 = i % i3;
            if (i5 < 0) {
                i5 += i3;
            }
            int i6 = (i4 - i5) % i3;
            return i2 - (i6 < 0 ? i6 + i3 : i6);
        } else if (i3 >= 0) {
            // A zero step throws.
            throw new IllegalArgumentException("Step is zero.");
        } else {
            // A negative step mirrors the positive case. The result is the smallest value at or
            // above i2 that shares i's residue modulo -i3, e.g. i=10, i2=2, i3=-3 gives 4.
            if (i <= i2) {
                return i2;
            }
            int i7 = -i3;
            int i8 = i % i7;
            if (i8 < 0) {
                i8 += i7;
            }
            int i9 = i2 % i7;
            if (i9 < 0) {
                i9 += i7;
            }
            int i10 = (i8 - i9) % i7;
            return i2 + (i10 < 0 ? i10 + i7 : i10);
        }
    }
}
