// Stands for the Play services checks as the measurement code calls them: checkNotNull(value)
// (com.google.android.gms.common.internal.Preconditions) and equal(a, b)
// (com.google.android.gms.common.internal.Objects); hands both on to them.
package common;

public final class Preconditions {
    private Preconditions() {}

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    public static boolean equal(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
