/*
 * A snapshot float state (W0.e0_2, the runtime's SnapshotMutableFloatStateImpl) under the name
 * runtime.ScrollValue with the members getFloat/setFloat (getFloatValue/setFloatValue).
 */
package runtime;

public class ScrollValue extends W0.e0_2 {
    public ScrollValue(float value) {
        super(value);
    }

    public float getFloat() {
        return getFloatValue();
    }

    public void setFloat(float value) {
        setFloatValue(value);
    }
}
