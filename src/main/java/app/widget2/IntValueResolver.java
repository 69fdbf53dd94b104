/*
 * Turns a scale into an int: a FixedScale yields its size, otherwise ordinal 0 yields
 * Integer.MIN_VALUE, ordinal 1 yields Integer.MAX_VALUE, and any other ordinal throws
 * ErrorWrapper.
 */
package app.widget2;

import I5.FixedScale;
import I5.f_2;
import errors.ErrorWrapper;

public abstract class IntValueResolver {
    public static final int resolveIntValue(ScaleInput scale, f_2 scaleOption) {
        if (scale instanceof FixedScale) {
            return ((FixedScale) scale).size;
        }

        int ordinal = scaleOption.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new ErrorWrapper(0);
            }
            return Integer.MAX_VALUE;
        }

        return Integer.MIN_VALUE;
    }
}
