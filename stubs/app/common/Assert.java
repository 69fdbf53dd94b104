package app.common;

/**
 * Stands for Firestore's internal assertion helper (com.google.firebase.firestore.util.Assert)
 * under the name app.common.Assert: hardAssert throws when its condition is false; fail always
 * throws (it is declared to return the error so callers can write throw fail(...)). Messages are
 * formatted with String.format.
 */
public final class Assert {
    private Assert() {
    }

    public static AssertionError fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(format, args));
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            throw fail(format, args);
        }
    }
}
