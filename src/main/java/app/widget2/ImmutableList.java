/*
 * Read-only random-access List whose subclasses supply size() and get(int); every query,
 * comparison and hash is derived from those two. All mutating List methods throw
 * UnsupportedOperationException. Null is never found by indexOf or lastIndexOf, and so never
 * reported as contained. Sub-lists are SubListView windows over this list rather than copies, and
 * the empty cases reuse the shared FiltersViewModel.EMPTY list and EMPTY_ITERATOR.
 */
package app.widget2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableArrayCollection implements List, RandomAccess {
    /**
     * One shared iterator at position 0 over the empty list, handed out for every empty list so no
     * iterator is allocated for it.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(FiltersViewModel.EMPTY, 0);

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Relies on indexOf, so contains(null) is always false.
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index. Other lists are walked with both iterators,
        // since get on them may be slow.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Equality.equal(get(i), list.get(i))) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        // Sizes already match, so the loop returns true only when both iterators end together with
        // all pairs equal. For example, [a, b] against a linked [a, c] stops at the second pair
        // and returns false.
        do {
            if (!listIterator.hasNext()) {
                return !it.hasNext();
            }
        } while (it.hasNext() && Equality.equal(listIterator.next(), it.next()));
        return false;
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Uses the List hash rule h = 31·h + element hash, starting from 1. For Integers [1,
            // 2] this gives 1 → 32 → 994, so the result equals any other List with the same
            // elements.
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // Null returns -1 at once. Other values are matched with obj.equals(element), so obj's
        // equals decides the match.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.lang.Iterable, java.util.Collection
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        // Scanning from the end means the highest matching index is returned.
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        IndexChecks.checkRange(i, i2, size());
        int i3 = i2 - i;
        // Example for size 5: subList(0, 5) returns this, subList(2, 2) returns EMPTY, and
        // subList(1, 3) returns a SubListView starting at 1 with length 2.
        return i3 == size() ? this : i3 == 0 ? FiltersViewModel.EMPTY : new SubListView(this, i, i3);
    }

    @Override // app.widget2.ImmutableArrayCollection
    public int copyTo(Object[] objArr, int i) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        // Position may equal size, the spot after the last element that ListIterator allows;
        // anything below 0 or above size throws.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.positionMessage(i, size, "index"));
        }
        // Empty lists get the shared EMPTY_ITERATOR, whatever their type.
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, i);
    }
}
