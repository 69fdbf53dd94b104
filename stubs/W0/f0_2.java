/*
 * Stand-in for ParcelableSnapshotMutableIntState (R8 name; new f0_2(value)): a real snapshot int
 * state (the runtime's SnapshotMutableIntStateImpl). f() is getIntValue, g(v) setIntValue.
 */
package W0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class f0_2 extends SnapshotMutableIntStateImpl {
    public f0_2(int value) {
        super(value);
    }

    public int f() {
        return getIntValue();
    }

    public void g(int value) {
        setIntValue(value);
    }
}
