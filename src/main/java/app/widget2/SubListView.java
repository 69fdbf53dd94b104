/*
 * View of length elements of another ImmutableList, starting at offset. Reads, start and end
 * bounds, and nested sublists are translated into the source's indices, and the source's backing
 * array is shared.
 */
package app.widget2;

public final class SubListView extends ImmutableList {
    public final ImmutableList source;
    public final transient int offset;
    public final transient int length;

    /**
     * No bounds are checked here, so offset plus length must fit within source.
     */
    public SubListView(ImmutableList immutableList, int offset, int length) {
        this.source = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int getEnd() {
        return this.source.getStart() + this.offset + this.length;
    }

    @Override
    public final Object get(int index) {
        // With offset 2 and length 3, get(1) reads source.get(3), and get(3) is rejected before it
        // reaches source.
        IndexChecks.checkElementIndex(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int getStart() {
        return this.source.getStart() + this.offset;
    }

    @Override
    public final Object[] getBackingArray() {
        return this.source.getBackingArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        // The result comes from source, not from a view of this view. With offset 2, subList(1, 2)
        // asks source for 3 to 4.
        return this.source.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
