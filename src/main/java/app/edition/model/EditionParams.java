/*
 * Int width and height, with float copies made once at construction; equals and hashCode use only
 * the ints.
 */
package app.edition.model;

import combine.HashCombiner;

public final class EditionParams {
    public final int width;
    public final int height;
    public final float floatWidth;
    public final float floatHeight;

    public EditionParams(int width, int height) {
        this.width = width;
        this.height = height;
        // The float copies are set once here; above 2^24 the cast can round, so 16777217 becomes
        // 16777216.0f.
        this.floatWidth = (float) width;
        this.floatHeight = (float) height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditionParams)) return false;
        EditionParams that = (EditionParams) other;
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        // Uses a 31-based hash: width 2 and height 3 give 2*31+3 = 65.
        int result = Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(height);
        return result;
    }

    @Override
    public String toString() {
        return HashCombiner.concat("EditionParams(width=", width, ", height=", height, ")");
    }
}
