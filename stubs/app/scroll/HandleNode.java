// Plain stand-in: a handle node as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 14, which
// nothing builds. Fields and called members only; methods throw.
package app.scroll;

public class HandleNode {
    public HandleNode(HandleScope scope, app.unit.DensityValue density, app.animation.AnimationSpecHolder spec, kotlin.jvm.functions.Function1 callback) {
    }
}
