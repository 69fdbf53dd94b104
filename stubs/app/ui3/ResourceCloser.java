/*
 * Stand-in: Kotlin's closeFinally (kotlin.io.CloseableKt / kotlin.AutoCloseable's use {} epilogue)
 * under the name the Room DAO code calls it by: closes the statement after its block; a failure of
 * the close is added to the block's own exception as suppressed, as `use` does.
 */
package app.ui3;

public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) return;
        AutoCloseable closeable = (AutoCloseable) resource;
        if (cause == null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
