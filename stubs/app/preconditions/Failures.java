// Stand-in: Compose's throwIllegalArgumentException helper under an invented name.
package app.preconditions;

public final class Failures {
    private Failures() {}

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
