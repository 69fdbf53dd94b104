// Plain stand-in: a text field's layout result proxy as the merged dispatcher app.tasks.WidgetActionLambda names it in kinds 1 and 4, which
// nothing builds. Fields and called members only; methods throw.
package app.tasks;

public class LayoutResultProxy {
    public app.textlayout.TextLayout value;
}
