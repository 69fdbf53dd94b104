/*
 * Serialises objects into protobuf wire format on the output stream. encodeObject chooses an
 * encoding from the runtime type. Strings, byte arrays, numbers, booleans and enums are written
 * directly, collections as repeated fields and maps as repeated key/value entries; other objects
 * go through an ObjectEncoder or ValueEncoder found by exact class, or through fallbackEncoder.
 * Each field key is the FieldTag number found under the DescriptorTarget property, shifted left
 * three bits and ORed with a wire type. Nested messages pass through encodeNested, which swaps
 * output for a counting stream to measure the content before writing it for real.
 */
package app.widget2;

import J9.Encoder;
import J9.EncodingException;
import J9.FieldDescriptor;
import J9.ObjectEncoder;
import J9.ObjectEncoderContext;
import J9.ValueEncoder;
import com.google.firebase.encoders.proto.ProtoEnum;
import b7.HashUtils;
import A3.HashCombiner;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** ObjectEncoderContext implementation that turns Objects into protobuf. */
public final class ProtobufDataEncoder implements ObjectEncoderContext {

    /**
     * Not final because encodeNested points it at a ByteCountingStream during the measuring pass
     * and restores it in a finally block; the write helpers write to whichever stream is current.
     */
    public OutputStream output;
    /**
     * Looked up with obj.getClass(), so only the exact class matches; a subclass of a registered
     * class falls through to the later branches.
     */
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ObjectEncoder fallbackEncoder;
    /**
     * One shared context, whose hasValue, value and isNested fields encodeObject resets before
     * each ValueEncoder call.
     */
    public final ValueEncoderContext valueEncoderContext = new ValueEncoderContext(this, 0);

    public static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Tags 1 and 2 match the key and value fields that map entries use.
     */
    public static final FieldDescriptor KEY_DESCRIPTOR =
            new FieldDescriptor(
                    "key",
                    HashUtils.unmodifiable(
                            HashCombiner.mapOf(DescriptorTarget.class, new FieldTag(1))));

    public static final FieldDescriptor VALUE_DESCRIPTOR =
            new FieldDescriptor(
                    "value",
                    HashUtils.unmodifiable(
                            HashCombiner.mapOf(DescriptorTarget.class, new FieldTag(2))));

    public static final SingletonEncoder MAP_ENTRY_WRITER =
            new SingletonEncoder(0);

    /**
     * Throws EncodingException when the descriptor has no DescriptorTarget property. Since default
     * values are skipped before the tag is read, a field without a tag fails only once a value
     * that is not skipped reaches it.
     */
    public static int getFieldNumber(FieldDescriptor fieldDescriptor) {
        DescriptorTarget protobuf =
                (DescriptorTarget)
                        fieldDescriptor.getProperty(DescriptorTarget.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((FieldTag) protobuf).tag;
    }

    public ProtobufDataEncoder(
            ByteArrayOutputStream output,
            HashMap objectEncoders,
            HashMap valueEncoders,
            ObjectEncoder fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, long value)
            throws IOException {
        // Short-circuit in case the field is unspecified.
        if (value == 0) {
            return this;
        }
        DescriptorTarget protobuf =
                (DescriptorTarget) field.getProperty(DescriptorTarget.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        final int fieldNumber = ((FieldTag) protobuf).tag;
        // Example: field 3 with value 300 writes key 3 << 3 | 0 = 24 (0x18), then the varint bytes
        // 0xAC 0x02.
        writeVarint32((fieldNumber << 3) | WIRE_TYPE_VARINT);
        writeVarint64(value);

        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, int value)
            throws IOException {
        encodeInt32(field, value, /*skipDefault=*/ true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, double value)
            throws IOException {
        encodeDouble(field, value, /*skipDefault=*/ true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, boolean value)
            throws IOException {
        // false becomes 0 and is skipped, so only true produces bytes: the key, then 0x01.
        encodeInt32(field, value ? 1 : 0, /*skipDefault=*/ true);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor field, Object value)
            throws IOException {
        encodeObject(field, value, /*skipDefault=*/ true);
        return this;
    }

    /**
     * Writes the key with wire type 1, then 8 little-endian IEEE bytes. Because -0.0 == 0 is true,
     * negative zero is skipped like 0.0 when skipDefault is set, while NaN is always written.
     */
    public final void encodeDouble(FieldDescriptor field, double value, boolean skipDefault)
            throws IOException {
        // Short-circuit default value
        if (skipDefault && value == 0) {
            return;
        }
        writeVarint32((getFieldNumber(field) << 3) | WIRE_TYPE_DOUBLE);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    /**
     * Core routine to encode an object.
     *
     * @param field The field descriptor.
     * @param obj The object to encode.
     * @param skipDefault If true, will not write the field when it is empty.
     */
    public final void encodeObject(FieldDescriptor field, Object obj,
            boolean skipDefault)
            throws IOException {
        if (obj == null) {
            // Nulls are "skipped" by definition
            return;
        }
        if (obj instanceof CharSequence) {
            final CharSequence str = (CharSequence) obj;
            if (skipDefault && str.length() == 0) {
                return;
            }
            // The length prefix counts UTF-8 bytes, not chars; "é" is one char but writes length
            // 2.
            writeVarint32((getFieldNumber(field) << 3) | WIRE_TYPE_LENGTH_DELIMITED);
            final byte[] bytes = str.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }
        if (obj instanceof Collection) {
            final Collection<?> c = (Collection) obj;
            // Empty collections will just not be written.
            for (Object item : c) {
                // Items use skipDefault false, so zero or empty elements are still written, each
                // under the same field key; null items are still dropped by the first check.
                encodeObject(field, item, /*skipDefault=*/ false);
            }
            return;
        }
        if (obj instanceof Map) {
            final Map<?, ?> map = (Map) obj;
            // Maps are encoded with repeated messages of a key (field 1) and a value (field 2).
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                // Entries also pass skipDefault false, so an entry whose encoding is empty still
                // writes its key and a zero length.
                encodeNested(MAP_ENTRY_WRITER, field, entry, /*skipDefault=*/ false);
            }
            return;
        }
        // Double and Float are tested before the general Number branch, which would otherwise send
        // them through longValue and drop the fraction.
        if (obj instanceof Double) {
            final Double d = (Double) obj;
            encodeDouble(field, d, skipDefault);
            return;
        }
        if (obj instanceof Float) {
            final Float d = (Float) obj;
            if (skipDefault && d == 0) {
                return;
            }
            writeVarint32((getFieldNumber(field) << 3) | WIRE_TYPE_FIXED32);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(d).array());
            return;
        }
        if (obj instanceof Number) {
            final Number num = (Number) obj;
            // Any other Number, such as Integer or Long, is widened to long. A negative value then
            // takes ten varint bytes; for example, -1 writes nine 0xFF bytes and a final 0x01.
            final long l = num.longValue();
            if (skipDefault && l == 0) {
                return;
            }
            DescriptorTarget protobuf =
                    (DescriptorTarget) field.getProperty(DescriptorTarget.class);
            if (protobuf == null) {
                throw new EncodingException("Field has no @Protobuf config");
            }
            writeVarint32((((FieldTag) protobuf).tag << 3) | WIRE_TYPE_VARINT);
            writeVarint64(l);
            return;
        }
        if (obj instanceof Boolean) {
            final Boolean b = (Boolean) obj;
            encodeInt32(field, b.booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        // Empty arrays are skipped only when skipDefault is true; as collection items they still
        // write a key and length 0.
        if (obj instanceof byte[]) {
            final byte[] bytes = (byte[]) obj;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32((getFieldNumber(field) << 3) | WIRE_TYPE_LENGTH_DELIMITED);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }
        final ObjectEncoder objectEncoder =
                (ObjectEncoder) objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, obj, skipDefault);
            return;
        }

        final Encoder valueEncoder =
                (ValueEncoder) valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncoderContext valueEncoderContext = this.valueEncoderContext;
            // The ValueEncoder writes through this context, so no tag or length prefix is written
            // here.
            valueEncoderContext.hasValue = false;
            valueEncoderContext.value = field;
            valueEncoderContext.isNested = skipDefault;
            valueEncoder.encode(obj, valueEncoderContext);
            return;
        }

        // ProtoEnum comes before Enum so an explicit number wins over the ordinal. Both
        // always skip 0.
        if (obj instanceof ProtoEnum) {
            encodeInt32(field, ((ProtoEnum) obj).getNumber(), true);
            return;
        } else if (obj instanceof Enum) {
            encodeInt32(field, ((Enum<?>) obj).ordinal(), true);
            return;
        }

        // Reached only when no earlier branch returned; the fallback's output is nested like a
        // registered encoder's.
        encodeNested(fallbackEncoder, field, obj, skipDefault);
    }

    public final void encodeInt32(FieldDescriptor field, int value, boolean skipDefault)
            throws IOException {
        // Short-circuit default value
        if (skipDefault && value == 0) {
            return;
        }

        DescriptorTarget protobuf =
                (DescriptorTarget) field.getProperty(DescriptorTarget.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        writeVarint32((((FieldTag) protobuf).tag << 3) | WIRE_TYPE_VARINT);
        // The value goes through writeVarint32, so a negative int such as -1 takes five bytes:
        // four 0xFF, then 0x0F.
        writeVarint32(value);
    }

    /**
     * The encoder runs twice, once to count bytes and once to write them, so it must produce the
     * same bytes both times or the length prefix will not match the content. If it throws while
     * counting, output is still restored.
     */
    public final void encodeNested(ObjectEncoder objectEncoder, FieldDescriptor field, Object value, boolean skipDefault)
            throws IOException {
        // Nested objects require knowing the length of their content. Write to a temporary buffer
        // that only counts the bytes, then encode again into the main output.
        long length;
        try (ByteCountingStream tempOutput = new ByteCountingStream(0); ) {
            // Set the size to zero and reuse the amount of content written as the length.
            tempOutput.count = 0;

            // Write the object to compute its length
            final OutputStream actualOutput = this.output;
            this.output = tempOutput;
            try {
                objectEncoder.encode(value, this);
            } finally {
                this.output = actualOutput;
            }
            length = tempOutput.count;
        }

        // If empty, little need to write it
        if (skipDefault && length == 0) {
            return;
        }

        // Write the tag and length, then encode the object into the primary output
        writeVarint32((getFieldNumber(field) << 3) | WIRE_TYPE_LENGTH_DELIMITED);
        // Example: 200 content bytes give the prefix 0xC8 0x01.
        writeVarint64(length);
        objectEncoder.encode(value, this);
    }

    /**
     * Each byte carries seven low bits, least significant group first, and every byte but the last
     * has 0x80 set; 150 gives 0x96 0x01. The unsigned shift makes the loop end for negatives as
     * well, after at most five bytes.
     */
    public final void writeVarint32(int value)
            throws IOException {
        while (true) {
            int bits = value & 0x7f;
            value >>>= 7;
            if (value == 0) {
                output.write(bits);
                return;
            }
            output.write(bits | 0x80);
        }
    }

    /**
     * Same scheme over 64 bits, so at most ten bytes are written.
     */
    public final void writeVarint64(long value)
            throws IOException {
        while (true) {
            int bits = ((int) value) & 0x7f;
            value >>>= 7;
            if (value == 0) {
                output.write(bits);
                return;
            }
            output.write(bits | 0x80);
        }
    }

    /**
     * These are the protobuf wire types: 0 varint, 1 64-bit (used for double), 2 length-delimited,
     * 5 32-bit (used for float).
     */
    private static final int WIRE_TYPE_VARINT = 0;
    private static final int WIRE_TYPE_DOUBLE = 1;
    private static final int WIRE_TYPE_FIXED32 = 5;
    private static final int WIRE_TYPE_LENGTH_DELIMITED = 2;
}
