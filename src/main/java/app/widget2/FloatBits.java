package app.widget2;

public abstract class FloatBits {
    // Converts both packed ints to floats and packs their raw bits the same way.
    public static final long canonicalizeFloatBits(long packed) {
        // Each half is read as a signed int and becomes a float, which is exact only up to 2^24.
        // For high=1 and low=2 the result is 0x3F80000040000000.
        int floatToRawIntBits = Float.floatToRawIntBits((float) (int) (packed >> 32));
        return (Float.floatToRawIntBits((float) (int) (packed & 4294967295L)) & 4294967295L) | (((long) floatToRawIntBits) << 32);
    }

    public static final long packIntPair(int high, int low) {
        // Masking low keeps a negative value from sign-extending over high. packIntPair(1, -1) is
        // 0x00000001FFFFFFFF.
        return (((long) low) & 4294967295L) | (((long) high) << 32);
    }
}
