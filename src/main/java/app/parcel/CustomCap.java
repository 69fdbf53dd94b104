/*
 * A Cap that draws a bitmap. It passes type 3, the descriptor and the boxed reference width to the
 * base, then checks both values before storing its own copies.
 */
package app.parcel;

import app.checks.Checks;
import app.hashing.HashUtils;

public final class CustomCap extends Cap {
    public final BitmapDescriptor bitmapDescriptor;
    public final float refWidth;

    public CustomCap(BitmapDescriptor bitmapDescriptor, float refWidth) {
        // super runs before the checks, so the base already holds the arguments when a check below
        // throws.
        super(3, bitmapDescriptor, Float.valueOf(refWidth));
        Checks.checkNotNull(bitmapDescriptor, "bitmapDescriptor must not be null");
        // Zero and negative widths fail. NaN passes, because NaN <= 0 is false.
        if (refWidth <= 0.0f) {
            throw new IllegalArgumentException("refWidth must be positive");
        }
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    @Override
    public final String toString() {
        Object descriptor = this.bitmapDescriptor;
        float width = this.refWidth;
        StringBuilder builder = HashUtils.builderOf("[CustomCap: bitmapDescriptor=", String.valueOf(descriptor), " refWidth=");
        builder.append(width);
        builder.append("]");
        return builder.toString();
    }
}
