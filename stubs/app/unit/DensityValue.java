// Plain stand-in: a density as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 14, which
// nothing builds. Fields and called members only; methods throw.
package app.unit;

public class DensityValue {
}
