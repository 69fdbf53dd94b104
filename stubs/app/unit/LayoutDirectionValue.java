// Plain stand-in: a layout direction as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 20, which
// nothing builds. Fields and called members only; methods throw.
package app.unit;

public class LayoutDirectionValue {
}
