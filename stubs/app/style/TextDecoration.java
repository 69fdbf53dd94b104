// Plain stand-in: a text decoration as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 1, which
// nothing builds. Fields and called members only; methods throw.
package app.style;

public class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration();
}
