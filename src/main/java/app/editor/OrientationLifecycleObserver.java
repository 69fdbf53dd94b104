/*
 * Exposes device orientation as a state flow that starts at 0 and only changes while the owning
 * lifecycle is started. onStart enables and onStop disables the OrientationEventListener held in
 * listener, which is built on first use. OrientationSensorListener writes angles into
 * orientationState, and readers get them through orientationFlow.
 */
package app.editor;

import Mk.ReadonlyStateFlow;
import Mk.o_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import Ui.TaskRunner;

import app.widget2.TicketItemKt;

import android.content.Context;
import android.view.OrientationEventListener;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;


import kotlin.jvm.internal.Intrinsics;

/** Listens to device orientation while started and pipes angle changes into a state flow. */
public final class OrientationLifecycleObserver implements DefaultLifecycleObserver {

    /**
     * Created on the first getValue, which only onStart and onStop perform; the value must be an
     * OrientationEventListener or their casts fail.
     */
    public final app.lazy.LazyValue listener;

    public final MutableStateFlow orientationState = o_2.MutableStateFlow(0);

    public final ReadonlyStateFlow orientationFlow;

    public OrientationLifecycleObserver(Context context) {
        this.orientationFlow = new ReadonlyStateFlow(orientationState);
        this.listener = TicketItemKt.lazyUnsafe(new TaskRunner(12, context, this));
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStart(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        ((OrientationEventListener) this.listener.getValue()).enable();
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public void onStop(LifecycleOwner lifecycleOwner) {
        ((OrientationEventListener) this.listener.getValue()).disable();
    }
}
