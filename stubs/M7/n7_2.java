/*
 * Stand-in for androidx.core.util.Preconditions (R8 name M7.n7_2): f(message, state) checkState,
 * e(value, message) checkNotNull, b(argument) checkArgument, a(message, argument) checkArgument.
 */
package M7;

import androidx.core.util.Preconditions;

public final class n7_2 {
    private n7_2() {
    }

    public static void f(String message, boolean state) {
        Preconditions.checkState(state, message);
    }

    public static <T> T e(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void b(boolean argument) {
        Preconditions.checkArgument(argument);
    }

    public static void a(String message, boolean argument) {
        Preconditions.checkArgument(argument, message);
    }
}
