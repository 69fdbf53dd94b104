/*
 * A set of map entries backed by a flat table in which keys and values alternate. Membership is
 * answered through map.get, while iteration and copying go through an ImmutableEntryList that is
 * created lazily and kept in the inherited asList field.
 */
package app.ui3;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient M7.L_2 map;
    public final transient Object[] table;
    public final transient int length;

    public ImmutableEntrySet(final M7.L_2 map, final Object[] array) {
        this.map = map;
        this.table = array;
        // The size is fixed at 1 whatever the array holds, so the entry list built over this set
        // reports one entry.
        this.length = 1;
    }

    @Override public final boolean contains(final Object o) {
        if (o instanceof final Map.Entry<?, ?> entry) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, so an entry with a null value is reported as absent.
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override public final int copyIntoArray(final Object[] objArr) {
        if (this.asList == null) {
            this.asList = new ImmutableEntryList(this);
        }
        return this.asList.copyIntoArray(objArr);
    }

    @Override public final Iterator iterator() {
        if (this.asList == null) {
            this.asList = new ImmutableEntryList(this);
        }
        return this.asList.listIterator(0);
    }

    @Override public final int size() {
        return length;
    }
}
