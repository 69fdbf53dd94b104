package app.tasks;

/**
 * The capture of app.tasks.Diagnostics kind 2, whose composable content(changed, composer) it
 * runs again. No caller in the tree builds the app.tasks.Diagnostics kind that shows it, and nothing the code tells gives its
 * body: running it throws, naming itself.
 */
public class Filter {
    /** The listeners app.tasks.DisposableAction kind 1 (nothing builds it either) removes from. */
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void content(int changed, Object composer) {
        throw new UnsupportedOperationException("app.tasks.Filter.content: body not evidenced");
    }
}
