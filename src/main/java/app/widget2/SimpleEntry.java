/*
 * Immutable key-value pair: both fields are final and setValue always throws
 * UnsupportedOperationException.
 */
package app.widget2;

import java.io.Serializable;

public final class SimpleEntry extends BaseEntry implements Serializable {
    public final Object key;
    public final Object value;

    /**
     * Either argument may be null; both are stored as given.
     */
    public SimpleEntry(Object key, Object obj) {
        super(0);
        this.key = key;
        this.value = obj;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException();
    }
}
