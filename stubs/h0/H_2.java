// Stand-in: androidx.collection's MutableScatterMap.asMutableMap() wrapper (R8 name h0.H_2) as the dead
// app.sequence.SequenceIterator reads it: B the scatter map it wraps, whose m(index) removes the entry at
// a slot index (the real map's removeValueAt).
package h0;

import androidx.collection.MutableScatterMap;

public final class H_2 {
    public final Owner B;

    public H_2(MutableScatterMap<Object, Object> map) {
        this.B = new Owner(map);
    }

    /** The wrapped map: real the androidx.collection map, m(index) its removeValueAt. */
    public static final class Owner {
        public final MutableScatterMap<Object, Object> real;

        Owner(MutableScatterMap<Object, Object> real) {
            this.real = real;
        }

        /** The real map's slot arrays (control words, keys, values), read fresh on each call. */
        public long[] metadata() {
            return real.metadata;
        }

        public Object[] keys() {
            return real.keys;
        }

        public Object[] values() {
            return real.values;
        }

        public Object m(int index) {
            return real.removeValueAt(index);
        }
    }
}
