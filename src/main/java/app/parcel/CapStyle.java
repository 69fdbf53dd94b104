/*
 * A Cap that carries an extra capType, and that value alone picks the label toString returns.
 */
package app.parcel;

public final class CapStyle extends Cap {
    public final int capType;

    public CapStyle() {
        // The no-arg form passes type 0 with no bitmap or width and sets capType 0, so it prints
        // [ButtCap].
        super(0, null, null);
        this.capType = 0;
    }

    public CapStyle(int type, BitmapDescriptor bitmapDescriptor, Float refWidth, int capType) {
        super(type, bitmapDescriptor, refWidth);
        this.capType = capType;
    }

    @Override
    public final String toString() {
        switch (this.capType) {
            case 0:
                return "[ButtCap]";
            case 1:
                return "[RoundCap]";
            // Only 0 and 1 have their own labels, so every other capType, negatives included,
            // prints as [SquareCap].
            default:
                return "[SquareCap]";
        }
    }
}
