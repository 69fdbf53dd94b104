// Plain stand-in: Compose's MutableVector, as a merged dispatcher's kind that nothing builds reads it
// (app.navigation.TaskRunner kind 11). Called members only; it throws if used.
package collections;

public class TaskVector {
    public int size;
    public Object[] content = new Object[0];

    public Object removeAt(int index) {
        throw new UnsupportedOperationException("kind nothing builds");
    }
}
