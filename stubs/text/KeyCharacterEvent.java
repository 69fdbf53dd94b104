// Plain stand-in: a commit-text command of a typed character as the merged dispatcher app.tasks.DispatchLambda names it in kind 0, which
// nothing builds. Fields and called members only; methods throw.
package text;

public class KeyCharacterEvent {
    public final String text;
    public final int cursor;

    public KeyCharacterEvent(String text, int cursor) {
        this.text = text;
        this.cursor = cursor;
    }
}
