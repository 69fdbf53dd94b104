package wrappers;

/** A value handed on to a callback by a merged lambda (ui.TaskRunner variant 0): holds the value. */
public class ValueWrapper {
    public final Object value;

    public ValueWrapper(Object value) {
        this.value = value;
    }
}
