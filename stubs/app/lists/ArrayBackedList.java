// Stand-in: Guava's immutable list over the first [size] elements of an array (as ML Kit's shaded
// copy builds it) under an invented name. Read-only.
package app.lists;

import java.util.AbstractList;

public final class ArrayBackedList extends AbstractList<Object> implements java.util.RandomAccess {
    private final Object[] array;
    private final int size;

    public ArrayBackedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
