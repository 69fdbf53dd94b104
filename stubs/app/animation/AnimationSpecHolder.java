// Plain stand-in: an animation spec as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 14, which
// nothing builds. Fields and called members only; methods throw.
package app.animation;

public class AnimationSpecHolder {
}
