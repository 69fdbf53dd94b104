// Stand-in: androidx.collection's MutableObjectIntMap (R8 name h0.z_2) over the real map (new z_2()
// = the default capacity, 6): set(key, value) hands on to it.
package h0;

import androidx.collection.MutableObjectIntMap;

public final class z_2 {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>(6);

    public void set(Object key, int value) {
        real.set(key, value);
    }
}
