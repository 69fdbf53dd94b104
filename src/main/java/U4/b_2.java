package U4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.di3.InflaterContextWrapper;

/**
 * R8's merged lifecycle observer under its shrunk name, in the role its one caller gives it (kind
 * 2): Hilt's fragment context wrapper drops the inflaters it holds when the fragment is destroyed,
 * so a destroyed fragment's views are not kept through them.
 */
public final class b_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 2 && event == Lifecycle.Event.ON_DESTROY) {
            InflaterContextWrapper wrapper = (InflaterContextWrapper) owner;
            wrapper.baseInflater = null;
            wrapper.cachedInflater = null;
        }
    }
}
