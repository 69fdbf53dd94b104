package app.widget2;

/** A state check: a false condition throws IllegalStateException(message). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
