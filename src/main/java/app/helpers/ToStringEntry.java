// Plain stand-in (a library internal merged into app.dispatch3.DispatchTask, Guava ToStringHelper's value holder (toString of kind 16); no served class
// stands for it): only the members DispatchTask reads.
package app.helpers;

public class ToStringEntry {
    public final int kind;
    public String name;
    public Object value;
    public ToStringEntry next;

    public ToStringEntry(int kind) {
        this.kind = kind;
    }
}
