/*
 * Stand-in: the LifecycleEventObserver that app.behaviour.children.LambdaDispatcher kind 6 registers on
 * the owner's real Lifecycle for its callback (the player). The callers do not tell what the player does
 * on each event: this keeps the last event it saw (lastEvent).
 */
package app.observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.lifecycle.LifecycleCallback;

public class LifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleCallback callback;
    public Lifecycle.Event lastEvent;

    public LifecycleObserver(int kind, LifecycleCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        lastEvent = event;
    }
}
