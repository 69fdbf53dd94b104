// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a future transform (kind 8): cancels its completer; no served class
// stands for it): only the members DispatchTask reads.
package app.dispatch3;

public class FutureHandler extends BaseFutureHandler {
    public Object inputFuture;

    public boolean cancel(boolean mayInterrupt) {
        if (inputFuture instanceof java.util.concurrent.Future) {
            ((java.util.concurrent.Future) inputFuture).cancel(mayInterrupt);
        }
        return completer != null && completer.setCancelled();
    }
}
