/*
 * Plain stand-in for an obfuscated closeable resource (R8 name): app.tasks.CleanupTask kind 2 closes
 * the one an H0.c_2 holds when its effect is disposed. The callers tell no library counterpart, so this
 * is only the close() they call; it hands on to AutoCloseable.
 */
package H0;

public interface b_2 extends AutoCloseable {
    @Override
    void close();
}
