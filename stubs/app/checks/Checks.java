// Stands for the argument and state checks the read-back code calls under one name: the Play
// services Preconditions (checkNotNull, checkState), and Compose's throwIllegalArgumentException
// helper (throwIllegalArgument). The checks hand on to
// com.google.android.gms.common.internal.Preconditions.
package app.checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, Object message) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }

    public static void checkState(boolean condition, Object message) {
        com.google.android.gms.common.internal.Preconditions.checkState(condition, message);
    }

    /** checkState with the message first, as the maps code (LatLngBounds builder) calls it. */
    public static void checkState(String message, boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkState(condition, message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
