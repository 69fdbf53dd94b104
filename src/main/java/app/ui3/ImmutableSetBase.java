/*
 * Set equality and hashing follow the java.util.Set rules, so results match other Set
 * implementations that hold the same elements.
 */
package app.ui3;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends ImmutableCollection implements Set {
    public transient ImmutableList asList;

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        // Another Set is equal when the sizes match and this contains all of its elements; a
        // NullPointerException or ClassCastException from containsAll counts as unequal.
        if (obj != this) {
            if (obj == this || !(obj instanceof Set)) {
                return false;
            }
            Set set = (Set) obj;
            try {
                if (size() != set.size() || !containsAll(set)) {
                    return false;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        // Sum of element hash codes with null counting as 0, so element order never changes the
        // result.
        int i = 0;
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}
