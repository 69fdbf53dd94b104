// Plain stand-in: a handle's scope as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 14, which
// nothing builds. Fields and called members only; methods throw.
package app.scroll;

public class HandleScope {
}
