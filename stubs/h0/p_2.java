/*
 * Stand-in for androidx.collection.LongSparseArray (R8 name h0.p_2; Room's relation maps): the real
 * LongSparseArray, made by new p_2(null) (the default capacity), with the R8-named members
 *   b(key) containsKey, c(key) get, h(value, key) put.
 */
package h0;

import androidx.collection.LongSparseArray;

public class p_2 extends LongSparseArray<Object> {
    public p_2(Object unused) {
        super(10);
    }

    public boolean b(long key) {
        return containsKey(key);
    }

    public Object c(long key) {
        return get(key);
    }

    public void h(Object value, long key) {
        put(key, value);
    }
}
