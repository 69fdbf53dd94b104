package expand;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.StateValue;

/**
 * The graphics-layer block of the expand icon (app.tasks.Diagnostics kind 12): kind 0 turns the
 * layer by the angle, in degrees, that the captured state holds.
 */
public final class RotationLambda implements Function1<Object, Unit> {
    public final StateValue<?> state;
    public final int kind;

    public RotationLambda(StateValue<?> state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setRotationZ(((Number) state.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
