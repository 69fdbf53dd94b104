/*
 * A ValueSource holding a list of values stored as Object; its toString prints the label Text, the
 * same label that TextValues uses.
 */
package catalog2;

import java.util.List;

public final class TextListValue extends ValueSource {

    public final Object values;

    public TextListValue(List list) {
        this.values = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextListValue)) {
                return false;
            }
            TextListValue textListValue = (TextListValue) obj;
            // Calls equals on the stored list directly, so values must be non-null here, as in
            // hashCode.
            if (!this.values.equals(textListValue.values)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    public final String toString() {
        return "Text(values=" + this.values + ")";
    }
}
