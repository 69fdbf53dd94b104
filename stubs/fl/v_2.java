// Stand-in (R8 name fl.v_2): a closeable value app.tasks.CleanupTask kind 9 closes. Plain stand-in: app.tasks.CleanupTask (an R8-merged DisposableEffect result) disposes it in a kind no caller builds; the code does not tell the library counterpart.
package fl;

public interface v_2 extends AutoCloseable {
    @Override
    void close();
}
