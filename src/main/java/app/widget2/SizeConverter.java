/*
 * Turns a float width into packed constraints whose width is clamped to another packed
 * constraint's limits, passing along its max height.
 */
package app.widget2;

import markers.UtilityContract;
import rounding.PixelRounding;
import units.ConstraintBits;

public abstract class SizeConverter implements UtilityContract {
    public static final long toClampedLong(float size, int mode, long minSize, boolean realTarget) {
        int h;
        // The cap is the max width only when that width is bounded and realTarget is set or mode
        // is 2, 4 or 5; otherwise it is Integer.MAX_VALUE.
        if ((realTarget || mode == 2 || mode == 4 || mode == 5) && ConstraintBits.hasBoundedWidth(minSize)) {
            h = ConstraintBits.maxWidth(minSize);
        } else {
            h = Integer.MAX_VALUE;
        }
        // When min width equals the cap, the cap is used as is; otherwise ceil(size) is clamped,
        // so 10.2 between 0 and 8 gives 8.
        return ConstraintPacker.pack(0, ConstraintBits.minWidth(minSize) != h ? MathUtils.clamp(PixelRounding.ceilToInt(size), ConstraintBits.minWidth(minSize), h) : h, 0, ConstraintBits.maxHeight(minSize));
    }
}
