// Plain stand-in: an animatable value under the invented name animation.TransitionState, as
// app.tasks.ModifierFactory remembers one (initial value, type converter, visibility threshold and the
// default-argument mask) and reads its current value. The converter and value types it names are found
// nowhere in the tree, so nothing here can hand on to the real Animatable: value starts at the initial
// value, as an Animatable's does.
package animation;

public class TransitionState {
    public Object value;
    public final Object converter;
    public final Object threshold;

    public TransitionState(Object initialValue, Object converter, Object threshold, int mask) {
        this.value = initialValue;
        this.converter = converter;
        this.threshold = (mask & 4) != 0 ? null : threshold;
    }
}
