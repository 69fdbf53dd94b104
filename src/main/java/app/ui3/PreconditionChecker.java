package app.ui3;

/** State checks of the component holders: a false condition throws IllegalStateException(message). */
public final class PreconditionChecker {
    private PreconditionChecker() {
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
