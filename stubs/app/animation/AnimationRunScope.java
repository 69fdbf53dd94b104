// Plain stand-in: a running animation's scope as the merged dispatcher app.tasks.WidgetActionLambda names it in kinds 27 and 29, which
// nothing builds. Fields and called members only; methods throw.
package app.animation;

public class AnimationRunScope {
    public app.state.ObservableValue valueState;
    public Animation animation;
    public Object velocityVector;

    public void cancelAnimation() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }

    public static class Animation {
        public kotlin.jvm.functions.Function1 fromVector;
    }
}
