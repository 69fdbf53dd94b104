// Stands for Compose runtime's MutableVector as a merged lambda reads it: its backing array and the
// number of items in use.
package app.collections;

public class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }
}
