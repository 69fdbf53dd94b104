/*
 * Abstract lifecycle for adding and removing observers and reading the current state. Each
 * instance gets its own holder, made by the no-argument constructor.
 */
package androidx.lifecycle;

public abstract class LifecycleBase {
    public final ViewModelProviderHolder store = new ViewModelProviderHolder();

    public abstract void addObserver(LifecycleObserver observer);

    public abstract State getCurrentState();

    public abstract void removeObserver(LifecycleObserver observer);
}
