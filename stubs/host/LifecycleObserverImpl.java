// Plain stand-in: the observer it adds to that owner's lifecycle (it observes nothing), which app.preview.ImagePreviewDispatcher's kind 12 (a kind that nothing in the tree
// builds) reads; found nowhere in the tree.
package host;

public final class LifecycleObserverImpl implements androidx.lifecycle.DefaultLifecycleObserver {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner host;

    public LifecycleObserverImpl(int kind, androidx.lifecycle.LifecycleOwner host) {
        this.kind = kind;
        this.host = host;
    }
}
