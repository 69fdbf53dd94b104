/*
 * Switch is a ValueSource wrapping a raw list, with equals, hashCode and toString all following
 * that list.
 */
package catalog2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Switch extends ValueSource {
    public final List values;

    public Switch(List list) {
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Switch)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, ((Switch) obj).values);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null list, while equals still accepts null through Intrinsics.areEqual.
        return this.values.hashCode();
    }

    public final String toString() {
        return "Switch(values=" + this.values + ")";
    }
}
