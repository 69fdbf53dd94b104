// Plain stand-in: a text field value (text, packed selection, composition) as the merged dispatcher
// app.tasks.ScreenLambda builds it in kind 3, which nothing builds. Holds the values only.
package input;

public class Snapshot {
    public final Object text;
    public final long selection;
    public final Object composition;

    public Snapshot(Object text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
