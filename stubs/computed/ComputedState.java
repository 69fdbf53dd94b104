// Plain stand-in: a computed value, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 15). Called members only; it throws if used.
package computed;

public class ComputedState {
    public ComputedState(functions.ValueFunction function, kotlin.jvm.functions.Function1 transform, int value) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
