/*
 * A one-element list over an array that it reads two slots per index, starting at offset, so index
 * 0 reads elements[offset]. A null in that slot throws NullPointerException.
 */
package app.ui3;

public final class ImmutableSingleList extends ImmutableList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ImmutableSingleList(final Object[] array, final int offset) {
        this.elements = array;
        this.offset = offset;
        this.length = 1;
    }

    @Override public final Object get(final int index) {
        RouteAdapter.checkIndex(index, this.length);
        Object obj = this.elements[index + index + this.offset];
        obj.getClass();
        return obj;
    }

    @Override public final int size() {
        return this.length;
    }
}
