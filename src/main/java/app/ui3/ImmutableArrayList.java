/*
 * List over a backing array whose first length slots are the elements. The array is stored as
 * given, not copied, so it must not change afterwards. EMPTY holds a zero-length array. The
 * internal accessors expose that same array with offset 0, and copyInto reads it directly.
 */
package app.ui3;

public final class ImmutableArrayList extends ImmutableList {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override // ImmutableCollection
    public final int copyInto(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override // ImmutableCollection
    public final int internalLength() {
        return this.length;
    }

    @Override // java.util.List
    public final Object get(int i) {
        // Bounds are checked against length rather than the array size, so slots past length are
        // never returned; a null slot throws through getClass.
        RouteAdapter.checkIndex(i, this.length);
        Object obj = this.elements[i];
        obj.getClass();
        return obj;
    }

    @Override // ImmutableCollection
    public final int internalOffset() {
        return 0;
    }

    @Override // ImmutableCollection
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        return this.length;
    }
}
