// Stand-in: Compose's precondition helper under its shrunk name (R8 name Y1.a_2); a(message) throws
// the IllegalArgumentException Compose's requirePrecondition throws.
package Y1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
