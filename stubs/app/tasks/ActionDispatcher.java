// Plain stand-in: the edit a key command makes as the merged dispatcher app.tasks.DispatchLambda names it in kind 0, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public final class ActionDispatcher implements kotlin.jvm.functions.Function1 {
    public ActionDispatcher(KeyCommand command, TaskContext context, jvm.Ref handled, int kind) {
    }

    @Override
    public Object invoke(Object state) {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}
