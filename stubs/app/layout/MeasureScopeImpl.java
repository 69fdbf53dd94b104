// Plain stand-in: a node's measure scope as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 15, which
// nothing builds. Fields and called members only; methods throw.
package app.layout;

public abstract class MeasureScopeImpl implements IntrinsicScope {
}
