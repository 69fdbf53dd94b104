// Plain stand-in: a text shadow as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 1, which
// nothing builds. Fields and called members only; methods throw.
package app.graphics;

public class Shadow {
    public static final Shadow NONE = new Shadow();
}
