/*
 * A key set that answers contains by checking whether map.get returns non-null. It hands iteration
 * and array copying to an ImmutableSingleList, and its size is always 1.
 */
package app.ui3;

import java.util.Iterator;

public final class ImmutableKeyedSet extends ImmutableSetBase {
    public final transient M7.L_2 map;
    public final transient ImmutableSingleList keySet;

    public ImmutableKeyedSet(final M7.L_2 map2, final ImmutableSingleList immutableSingleList) {
        this.map = map2;
        this.keySet = immutableSingleList;
    }

    @Override public final boolean contains(final Object obj) {
        return this.map.get(obj) != null;
    }

    @Override public final int copyIntoArray(final Object[] destination) {
        return this.keySet.copyIntoArray(destination);
    }

    @Override public final Iterator iterator() {
        return this.keySet.listIterator(0);
    }

    @Override public final int size() {
        // Throws NullPointerException if map is null, before returning the fixed size.
        this.map.getClass();
        return 1;
    }
}
