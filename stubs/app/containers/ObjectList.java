/*
 * Stand-in for androidx.collection.MutableObjectList as the shrunk code uses it: add and size hand on
 * to the real list (real).
 */
package app.containers;

import androidx.collection.MutableObjectList;

public class ObjectList {
    public final MutableObjectList<Object> real = new MutableObjectList<>(16);

    public boolean add(Object element) {
        return real.add(element);
    }

    public int size() {
        return real.getSize();
    }
}
