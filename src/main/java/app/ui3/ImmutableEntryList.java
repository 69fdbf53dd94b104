/*
 * Presents an ImmutableEntrySet's flat table as a list of immutable Map.Entry objects.
 * ImmutableEntrySet uses it for iteration and array copying.
 */
package app.ui3;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ImmutableList {
    public final ImmutableEntrySet backingList;

    public ImmutableEntryList(final ImmutableEntrySet map) {
        this.backingList = map;
    }

    @Override public final int size() {
        return this.backingList.length;
    }

    @Override public final Object get(final int index) {
        ImmutableEntrySet map = this.backingList;
        RouteAdapter.checkIndex(index, map.length);
        Object[] table = map.table;
        // Pairs sit side by side: entry n has its key at 2n and its value at 2n + 1. A null key or
        // value throws NullPointerException.
        int index2 = index + index;
        Object key = table[index2];
        key.getClass();
        Object value = table[index2 + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
