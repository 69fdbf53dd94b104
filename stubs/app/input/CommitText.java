// Plain stand-in: a commit-text edit command as the merged dispatcher app.tasks.WidgetActionLambda names it in kind 4, which
// nothing builds. Fields and called members only; methods throw.
package app.input;

public class CommitText {
    public final String text;
    public final int cursor;

    public CommitText(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
