/*
 * Read-only base collection in which every mutator throws UnsupportedOperationException. toArray
 * fills arrays through the subclass's copyInto or, when a subclass exposes one, through a backing
 * array sliced by getStart and getEnd.
 */
package app.widget2;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableArrayCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Writes the elements into destination starting at offset; toArray calls it with 0 once the
     * array can hold size() elements.
     */
    public abstract int copyInto(Object[] destination, int offset);

    /**
     * Null means there is no backing array. A subclass returning one must also override getStart
     * and getEnd, which toArray then calls and which throw by default.
     */
    public Object[] getBackingArray() {
        return null;
    }

    public int getEnd() {
        throw new UnsupportedOperationException();
    }

    public int getStart() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] destination) {
        // Throws NullPointerException for a null destination before any other work.
        destination.getClass();
        int size = size();
        int length = destination.length;
        // When the array is too small, the backing range is copied, or else a fresh array of
        // size() with destination's runtime type is made; e.g. size 3 into a String[1] yields a
        // new String[3].
        if (length < size) {
            Object[] backingArray = getBackingArray();
            if (backingArray != null) {
                return Arrays.copyOfRange(backingArray, getStart(), getEnd(), destination.getClass());
            }
            if (length != 0) {
                destination = Arrays.copyOf(destination, 0);
            }
            destination = Arrays.copyOf(destination, size);
        } else if (length > size) {
            // When the array is larger, only the slot right after the last element is set to null;
            // e.g. size 2 into length 5 nulls index 2 and leaves 3 and 4 untouched.
            destination[size] = null;
        }
        copyInto(destination, 0);
        return destination;
    }
}
