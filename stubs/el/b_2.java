// Stand-in (R8 name el.b_2): a closeable app.tasks.CleanupTask kind 10 closes. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package el;

public interface b_2 extends AutoCloseable {
    @Override
    void close();
}
