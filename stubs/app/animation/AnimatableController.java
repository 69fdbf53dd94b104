// Plain stand-in: an animatable (its internal state and bounds) as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 27, which
// nothing builds. Fields and called members only; methods throw.
package app.animation;

public class AnimatableController {
    public AnimationStateHolder internalState;

    public static Object clampToBounds(AnimatableController controller, Object value) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}
