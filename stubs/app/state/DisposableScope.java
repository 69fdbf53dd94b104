// Plain stand-in: a disposable effect's scope as the merged dispatcher app.tasks.WidgetActionLambda names it in kinds 20 and 24, which
// nothing builds. Fields and called members only; methods throw.
package app.state;

public class DisposableScope {
}
