/*
 * Stand-in for the foundation layout's precondition helper (R8 name t0.a_2): a(message) throws the
 * IllegalArgumentException a failed requirePrecondition throws.
 */
package t0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
