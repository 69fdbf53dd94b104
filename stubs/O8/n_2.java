// Stand-in: Guava CollectPreconditions.checkNonnegative, as app.dispatch.DispatchCallback uses it (a dead kind there).
// Plain: only the members that callers use.
package O8;

public final class n_2 {
    private n_2() {
    }

    public static int c(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
