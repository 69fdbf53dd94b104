/*
 * Stand-in: the DisposableEffectResult of app.behaviour.children.LambdaDispatcher kind 6: dispose() takes
 * the observer off the owner's real Lifecycle again.
 */
package dialog;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleCallback;

public class LifecycleDisposable implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleEventObserver observer;
    public final LifecycleCallback callback;
    public final int kind;

    public LifecycleDisposable(LifecycleOwner owner, LifecycleEventObserver observer, LifecycleCallback callback, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
    }
}
