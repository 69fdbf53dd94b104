// Stand-in for androidx.collection's MutableScatterSet (R8 name h0.F_2) over the real set it holds:
// a(e) add, c(e) contains, l(e) remove, b() clear, h(index) removes the element at a slot index; the fields a and b are the real set's metadata
// and elements arrays (the code scans them directly), read again after every change since the set
// may reallocate them.
package h0;

import androidx.collection.MutableScatterSet;

public final class F_2 {
    public final MutableScatterSet<Object> real;
    public long[] a;
    public Object[] b;

    public F_2() {
        this(6);
    }

    public F_2(int initialCapacity) {
        this.real = new MutableScatterSet<>(initialCapacity);
        sync();
    }

    private void sync() {
        a = real.metadata;
        b = real.elements;
    }

    public boolean a(Object element) {
        boolean added = real.add(element);
        sync();
        return added;
    }

    public boolean c(Object element) {
        return real.contains(element);
    }

    public boolean l(Object element) {
        boolean removed = real.remove(element);
        sync();
        return removed;
    }

    public void b() {
        real.clear();
        sync();
    }

    public void h(int index) {
        real.removeElementAt(index);
        sync();
    }
}
