/*
 * Stand-in for ParcelableSnapshotMutableFloatState (R8 name; new e0_2(value)): a real snapshot float
 * state (the runtime's SnapshotMutableFloatStateImpl). f() is getFloatValue, g(v) setFloatValue.
 */
package W0;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public class e0_2 extends SnapshotMutableFloatStateImpl {
    public e0_2(float value) {
        super(value);
    }

    public float f() {
        return getFloatValue();
    }

    public void g(float value) {
        setFloatValue(value);
    }
}
