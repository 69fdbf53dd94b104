// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, a listenable future (kinds 8, 16); no served class
// stands for it): only the members DispatchTask reads.
package app.concurrent;

public interface ObservableFuture extends com.google.common.util.concurrent.ListenableFuture {
}
