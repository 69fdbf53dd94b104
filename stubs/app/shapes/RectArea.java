// Plain stand-in: a clip rectangle as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 1, which
// nothing builds. Fields and called members only; methods throw.
package app.shapes;

public class RectArea {
}
