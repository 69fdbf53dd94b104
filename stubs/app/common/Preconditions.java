// Stands for com.google.android.gms.common.internal.Preconditions (argument and state checks of
// the Play services code); each member hands on to it.
package app.common;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition, Object message) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition, message);
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
