// Plain stand-in: a node of the undo stacks as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package app.stack;

public class StackNode {
    public final Object next;
    public final Object value;

    public StackNode(int kind, Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
