// Plain stand-in: a focus request's coroutine as the merged dispatcher app.tasks.DispatchLambda names it in kind 13, which
// nothing builds. Fields and called members only; methods throw.
package sheets;

public final class SheetCoroutine implements kotlin.jvm.functions.Function2 {
    public SheetCoroutine(SheetHost host, focus.ensureFocused target, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in for a DispatchLambda kind nothing builds");
    }
}
