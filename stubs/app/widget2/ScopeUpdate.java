// Stand-in: the argument checks (Preconditions) the OAuth configuration parsing uses: a null
// value throws NullPointerException and a false condition IllegalArgumentException, each with the
// caller's message (the message comes first in checkArgument, as the callers pass it).
package app.widget2;

public final class ScopeUpdate {
    private ScopeUpdate() {
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static void checkArgument(Object message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
