// Plain stand-in: a fling behaviour as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 29, which
// nothing builds. Fields and called members only; methods throw.
package app.gestures;

public class FlingOwner {
}
