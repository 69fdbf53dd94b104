// Stand-in: a Compose mutable int state (as the text selection keeps its start and end) under an
// invented name; hands on to a real MutableIntState.
package app.state;

public final class IntHolder {
    public final androidx.compose.runtime.MutableIntState state;

    public IntHolder(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public void set(int value) {
        state.setIntValue(value);
    }

    public int get() {
        return state.getIntValue();
    }
}
