/*
 * Stand-in for R8's null check of an unboxed enum (the enum travels as its ordinal + 1, so 0 is
 * null), as blob.StorageUtils.checkPositiveValues calls it: 0 throws NullPointerException, like the
 * neighbouring helpers of StorageUtils ("throw null").
 */
package widget;

public final class PositiveChecks {
    private PositiveChecks() {
    }

    public static void check(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }
}
