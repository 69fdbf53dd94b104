// Stands in for a FlatBuffers table of the emoji metadata font table (emoji2's flatbuffer Table, whose
// __offset/bb/bb_pos are not public): position of the table in buffer, and offset(field) reading the
// vtable as the FlatBuffers format lays it out (0 when the field is absent).
package tables;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MetadataTable {
    public Object buffer;
    public int position;

    public MetadataTable(ByteBuffer buffer, int position) {
        this.buffer = buffer.order(ByteOrder.LITTLE_ENDIAN);
        this.position = position;
    }

    public int offset(int fieldOffset) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = position - bb.getInt(position);
        return fieldOffset < bb.getShort(vtable) ? bb.getShort(vtable + fieldOffset) : 0;
    }

    /** The table at element [index] of the vector of tables in field [fieldOffset]. */
    public MetadataTable table(int fieldOffset, int index) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int field = offset(fieldOffset);
        int vectorPosition = field + position;
        int vectorStart = bb.getInt(vectorPosition) + vectorPosition + 4;
        int element = vectorStart + index * 4;
        return new MetadataTable(bb, element + bb.getInt(element));
    }

    /** Element [index] of the int vector in field [fieldOffset], 0 when the field is absent. */
    public int intAt(int fieldOffset, int index) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int field = offset(fieldOffset);
        if (field == 0) {
            return 0;
        }
        int vectorPosition = field + position;
        int vectorStart = bb.getInt(vectorPosition) + vectorPosition + 4;
        return bb.getInt(vectorStart + index * 4);
    }
}
