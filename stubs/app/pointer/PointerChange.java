// Plain stand-in: a pointer change as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 12, which
// nothing builds. Fields and called members only; methods throw.
package app.pointer;

public class PointerChange {
    public long position;

    public void consume() {
        throw new UnsupportedOperationException("stand-in for a WidgetActionLambda kind nothing builds");
    }
}
