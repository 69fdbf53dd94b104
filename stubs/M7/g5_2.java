/*
 * Stand-in for an assertion helper R8 put in M7.g5_2 (the shape of Firestore's util Assert, whose
 * messages the callers pass): b(condition, message, args) fails with an AssertionError when the
 * condition is false; a(message, args) fails unconditionally (it throws the error it makes).
 */
package M7;

public final class g5_2 {
    private g5_2() {
    }

    public static void b(boolean condition, String message, Object... args) {
        if (!condition) {
            throw a(message, args);
        }
    }

    public static AssertionError a(String message, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + String.format(message, args));
    }
}
