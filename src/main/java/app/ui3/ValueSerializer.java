/*
 * Unpacks pairs of packed floats into a ConfigHolder, and writes a FieldValue into a KeyWriter as
 * numeric tags followed by payloads. writeValue picks a branch from the ordinal of the value's
 * type case, writes that branch's tag with writeLong, then writes its payload. It recurses into
 * array elements and map entries with the same writer, so nested values land inline in one stream.
 * Strings, bytes, arrays and plain maps are each followed by writeLong(2).
 */
package app.ui3;

import app.geometry.ConfigHolder;
import app.hash.HashCombiner;
import app.index.BytesEncoder;
import app.index.KeyWriter;
import app.location.Location2;
import app.model.FieldPath;
import app.model.FieldPathParser;
import app.model.ValueTypes;
import app.util.ConcatHelper;
import app.values.ArrayValue;
import app.values.FieldValue;
import app.values.MapValue;
import com.google.protobuf.B0_2;
import com.google.protobuf.ByteString;
import java.util.Iterator;
import java.util.Map;

public abstract class ValueSerializer {
    /**
     * Each long holds one float in its high 32 bits and one in its low 32. The four floats go to
     * ConfigHolder in the order j high, j low, j2 high, j2 low.
     */
    public static final ConfigHolder unpackRect(long j, long j2) {
        return new ConfigHolder(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    /**
     * The last two arguments are sums of matching halves, e.g. j holding 10 and 20 with j2 holding
     * 5 and 5 gives 10, 20, 15, 25.
     */
    public static final ConfigHolder unpackRectWithSize(long j, long j2) {
        return new ConfigHolder(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)) + Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public static void writeValue(FieldValue fieldValue, KeyWriter keyWriter) {
        switch (ConcatHelper.ordinalOf(fieldValue.getValueTypeCase())) {
            case 0:
                // Only the tag is written, with no payload.
                keyWriter.writeLong(5);
                return;
            case 1:
                keyWriter.writeLong(10);
                // Booleans become 1 or 0.
                keyWriter.writeLong(fieldValue.getBooleanValue() ? 1L : 0L);
                return;
            case 2:
                // Integers share tag 15 with doubles and are written through writeDouble, so 3 and
                // 3.0 make the same calls.
                keyWriter.writeLong(15);
                keyWriter.writeDouble(fieldValue.getIntegerValue());
                return;
            case 3:
                double doubleValue = fieldValue.getDoubleValue();
                // NaN gets its own tag 13 and no payload.
                if (Double.isNaN(doubleValue)) {
                    keyWriter.writeLong(13);
                    return;
                }
                keyWriter.writeLong(15);
                // -0.0 == 0.0 is true, so 0.0 also enters this branch; both are written as
                // positive zero and encode alike.
                if (doubleValue == -0.0d) {
                    keyWriter.writeDouble(0.0d);
                    return;
                } else {
                    keyWriter.writeDouble(doubleValue);
                    return;
                }
            case 4:
                B0_2 timestampValue = fieldValue.getTimestampValue();
                keyWriter.writeLong(20);
                // The timestamp goes out as G() and then F(), two longs after tag 20.
                keyWriter.writeLong(timestampValue.G());
                keyWriter.writeLong(timestampValue.F());
                return;
            case 5:
                String stringValue = fieldValue.getStringValue();
                keyWriter.writeLong(25);
                keyWriter.writeString(stringValue);
                keyWriter.writeLong(2L);
                return;
            case 6:
                keyWriter.writeLong(30);
                ByteString bytesValue = fieldValue.getBytesValue();
                int i = keyWriter.direction;
                // Direction 0 sends every byte through the ascending encoder, and any other value
                // through the descending one. Either way the content ends with end bytes 0 then 1,
                // and the outer 2 follows.
                if (i == 0) {
                    BytesEncoder bytesEncoder = keyWriter.sink.encoder;
                    for (int i2 = 0; i2 < bytesValue.size(); i2++) {
                        bytesEncoder.writeAscending(bytesValue.byteAt(i2));
                    }
                    bytesEncoder.writeEndAscending((byte) 0);
                    bytesEncoder.writeEndAscending((byte) 1);
                } else {
                    BytesEncoder bytesEncoder2 = keyWriter.sink.encoder;
                    for (int i3 = 0; i3 < bytesValue.size(); i3++) {
                        bytesEncoder2.writeDescending(bytesValue.byteAt(i3));
                    }
                    bytesEncoder2.writeEndDescending((byte) 0);
                    bytesEncoder2.writeEndDescending((byte) 1);
                }
                keyWriter.writeLong(2L);
                return;
            case 7:
                String referenceValue = fieldValue.getReferenceValue();
                keyWriter.writeLong(37);
                FieldPath parse = FieldPathParser.parse(referenceValue);
                int size = parse.segments.size();
                // Segments 0 to 4 of the parsed path are skipped, and each later segment is
                // written as tag 60 plus its text. A path of five or fewer segments writes only
                // tag 37.
                for (int i4 = 5; i4 < size; i4++) {
                    String segment = parse.getSegment(i4);
                    keyWriter.writeLong(60);
                    keyWriter.writeString(segment);
                }
                return;
            case 8:
                Location2 geoPointValue = fieldValue.getGeoPointValue();
                keyWriter.writeLong(45);
                // Latitude is written before longitude.
                keyWriter.writeDouble(geoPointValue.getLatitude());
                keyWriter.writeDouble(geoPointValue.getLongitude());
                return;
            case 9:
                ArrayValue arrayValue = fieldValue.getArrayValue();
                keyWriter.writeLong(50);
                Iterator<FieldValue> it = arrayValue.getValuesList().iterator();
                while (it.hasNext()) {
                    // Each element is written recursively with its own tag, then 2 closes the
                    // array; an empty array writes 50 then 2.
                    writeValue(it.next(), keyWriter);
                }
                keyWriter.writeLong(2L);
                return;
            case 10:
                MapValue mapValue = fieldValue.getMapValue();
                // A map whose __type__ field equals ValueTypes.TYPE_MARKER writes only
                // Integer.MAX_VALUE, ignoring its other fields.
                if (ValueTypes.TYPE_MARKER.equals(mapValue.getFieldsMap().get("__type__"))) {
                    keyWriter.writeLong(Integer.MAX_VALUE);
                    return;
                } else if (ValueTypes.isWrapped(fieldValue)) {
                    Map<String, FieldValue> fieldsMap = fieldValue.getMapValue().getFieldsMap();
                    keyWriter.writeLong(53);
                    // Writes tag 53, then 15 plus the element count of the value array, then 25
                    // plus the key "value". The array itself follows through the array branch,
                    // which supplies its own closing 2. A missing value entry makes getArrayValue
                    // throw NullPointerException.
                    int valuesCount = fieldsMap.get("value").getArrayValue().getValuesCount();
                    keyWriter.writeLong(15);
                    keyWriter.writeLong(valuesCount);
                    keyWriter.writeLong(25);
                    keyWriter.writeString("value");
                    writeValue(fieldsMap.get("value"), keyWriter);
                    return;
                } else {
                    MapValue mapValue2 = fieldValue.getMapValue();
                    keyWriter.writeLong(55);
                    // Entries are written in the map's own iteration order, each as 25 plus the
                    // key and then the value; nothing here sorts them.
                    for (Map.Entry<String, FieldValue> entry : mapValue2.getFieldsMap().entrySet()) {
                        String key = entry.getKey();
                        FieldValue value = entry.getValue();
                        keyWriter.writeLong(25);
                        keyWriter.writeString(key);
                        writeValue(value, keyWriter);
                    }
                    keyWriter.writeLong(2L);
                    return;
                }
            default:
                // Any other type case throws, naming the case through HashCombiner.kindName.
                throw new IllegalArgumentException("unknown index value type ".concat(HashCombiner.kindName(fieldValue.getValueTypeCase())));
        }
    }
}
