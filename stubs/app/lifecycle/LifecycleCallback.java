/*
 * Stand-in: the object whose lifecycle app.behaviour.children.LambdaDispatcher kind 6 follows (the
 * video player D3.n_2 the caller app.videos.VideoDetailKt hands in). A marker; see
 * app.observers.LifecycleObserver and dialog.LifecycleDisposable.
 */
package app.lifecycle;

public interface LifecycleCallback {
}
