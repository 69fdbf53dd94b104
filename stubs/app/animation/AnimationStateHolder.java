// Plain stand-in: an animation state holder as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 27, which
// nothing builds. Fields and called members only; methods throw.
package app.animation;

public class AnimationStateHolder {
    public androidx.compose.runtime.MutableState valueState;
}
