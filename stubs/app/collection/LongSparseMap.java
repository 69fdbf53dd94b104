package app.collection;

/**
 * Stands for androidx.collection.LongSparseArray under the name app.collection.LongSparseMap: it is
 * that class (size, keyAt, valueAt, get, put, remove, isEmpty are the real ones).
 * LongSparseMap(capacity) sets the initial capacity; LongSparseMap(null), the shrunk default
 * constructor, takes the default capacity of 10.
 */
public class LongSparseMap<E> extends androidx.collection.LongSparseArray<E> {
    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }

    public LongSparseMap(Object defaultMarker) {
        super(10);
    }

    public LongSparseMap() {
        super(10);
    }
}
