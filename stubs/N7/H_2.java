/*
 * Stand-in for dagger.hilt.internal.Preconditions (R8 name N7.H_2): b(expression, template, args)
 * is checkState: an IllegalStateException with the formatted message when expression is false.
 */
package N7;

public final class H_2 {
    private H_2() {
    }

    public static void b(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(String.format(template, args));
        }
    }
}
