// Plain stand-in: the disposer returned after attaching a view as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 20, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public final class DisposeLambda {
    public DisposeLambda(int kind, Object target) {
    }
}
