// Stands for androidx.collection's MutableScatterSet as a merged lambda reads it: its elements, its
// metadata words (eight one-byte slots each; a byte below 0x80 marks a filled slot) and clear(),
// which empties every slot as the library does (all-empty bytes, the sentinel byte after the last
// slot, no elements).
package app.collections;

import java.util.Arrays;

public class SlotSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final long SENTINEL = 0xFFL;

    public Object[] elements;
    public long[] metadata;

    public SlotSet(Object[] elements, long[] metadata) {
        this.elements = elements;
        this.metadata = metadata;
    }

    public void clear() {
        int capacity = elements.length;
        Arrays.fill(metadata, ALL_EMPTY);
        int word = capacity >> 3;
        if (word < metadata.length) {
            int shift = (capacity & 7) << 3;
            metadata[word] = (metadata[word] & ~(0xFFL << shift)) | (SENTINEL << shift);
        }
        Arrays.fill(elements, null);
    }
}
