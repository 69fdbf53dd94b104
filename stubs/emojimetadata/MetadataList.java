// Stands in for emoji2's flatbuffer MetadataList (the root table of the emoji metadata in the font):
// a MetadataTable whose field 6 is the vector of metadata items.
package emojimetadata;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import tables.MetadataTable;

public class MetadataList extends MetadataTable {
    public MetadataList(ByteBuffer buffer, int position) {
        super(buffer, position);
    }

    /** Reads the root table of [buffer], as FlatBuffers places it. */
    public static MetadataList getRoot(ByteBuffer buffer) {
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        return new MetadataList(buffer, buffer.getInt(buffer.position()) + buffer.position());
    }

    public MetadataTable item(int index) {
        return table(6, index);
    }
}
