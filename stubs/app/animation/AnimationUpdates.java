// Plain stand-in: the animation state copy as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 27, which
// nothing builds. Fields and called members only; methods throw.
package app.animation;

public final class AnimationUpdates {
    private AnimationUpdates() {
    }

    public static void syncState(AnimationRunScope scope, AnimationStateHolder state) {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}
