/*
 * Dictionary is a ValueSource holding one list of values, compared by list equality and printed as
 * Dictionary(values=...).
 */
package catalog2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Dictionary extends ValueSource {
    /**
     * Raw List with no element type; equality and hashing follow the list's own element-wise
     * rules.
     */
    public final List values;

    public Dictionary(List list) {
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dictionary)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, ((Dictionary) obj).values);
    }

    @Override
    public final int hashCode() {
        // Throws if values is null, while equals accepts null through Intrinsics.areEqual.
        return this.values.hashCode();
    }

    public final String toString() {
        return "Dictionary(values=" + this.values + ")";
    }
}
