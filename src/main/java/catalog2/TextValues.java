/*
 * A ValueSource wrapping a raw list that is compared through Intrinsics.areEqual; it prints as
 * Text(values=...), so its text alone does not set it apart from TextListValue.
 */
package catalog2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextValues extends ValueSource {
    public final List values;

    public TextValues(List list) {
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextValues)) {
            return false;
        }
        return Intrinsics.areEqual(this.values, ((TextValues) obj).values);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null list, unlike equals.
        return this.values.hashCode();
    }

    public final String toString() {
        return "Text(values=" + this.values + ")";
    }
}
