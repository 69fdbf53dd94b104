// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a future (kind 11); no served class
// stands for it): only the members DispatchTask reads.
package app.futures;

public interface FutureResult extends java.util.concurrent.Future {
}
