// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a result callback (kind 10); no served class
// stands for it): only the members DispatchTask reads.
package app.bridge;

public interface ResultCallback {
    void success(Object result);
}
