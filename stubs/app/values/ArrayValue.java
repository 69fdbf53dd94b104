// Stand-in: Firestore's ArrayValue proto (com.google.firestore.v1.ArrayValue; Firestore is not served
// here) as app.ui3.ValueSerializer reads it: the values in order (getValuesList) and their count.
package app.values;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ArrayValue {
    private final List<Object> values;

    public ArrayValue(List<?> values) {
        this.values = Collections.unmodifiableList(new ArrayList<Object>(values));
    }

    public List getValuesList() {
        return values;
    }

    public int getValuesCount() {
        return values.size();
    }
}
