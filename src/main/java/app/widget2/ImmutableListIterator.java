/*
 * Read-only ListIterator over an ImmutableList. A cursor index runs from 0 to the size read at
 * construction; next moves it forward and previous moves it back, each reading through list.get.
 * The add and set methods always throw UnsupportedOperationException.
 */
package app.widget2;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends J7.v_2 implements ListIterator {
    /**
     * Read once in the constructor; hasNext compares against this value and does not ask the list
     * again.
     */
    public final int size;
    public int index;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList immutableList, int position) {
        super(2);
        int listSize = immutableList.size();
        // Positions run from 0 to size inclusive. For a list of 3, position 3 starts at the end
        // with hasNext false, while -1 or 4 throw IndexOutOfBoundsException.
        if (position >= 0 && position <= listSize) {
            this.size = listSize;
            this.index = position;
            this.list = immutableList;
            return;
        }
        throw new IndexOutOfBoundsException(IndexChecks.badPositionIndex(position, listSize, "index"));
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        if (this.index > 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return elementAt(current);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // The cursor moves back before the read, so calling next and then previous returns the
            // same element twice.
            int current = this.index - 1;
            this.index = current;
            return elementAt(current);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
