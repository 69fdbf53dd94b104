// Plain stand-in: a scroll scope as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 28, which
// nothing builds. Fields and called members only; methods throw.
package app.gestures;

public class ScrollScopeHolder {
    public ScrollingLogic logic;
}
