// Plain stand-in: the bring-into-view node as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 28, which
// nothing builds. Fields and called members only; methods throw.
package app.gestures;

public class ContentInViewNode {
    public boolean reverseDirection;
    public ScrollingLogic scrollingLogic;
}
