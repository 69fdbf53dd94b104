package app.widget2;

import J9.EncodingException;
import J9.ObjectEncoder;
import J9.ObjectEncoderContext;
import java.io.IOException;
import java.util.Map;

/**
 * The two shared encoders of the protobuf encoding, picked by kind: 0 writes a map entry as a nested
 * message (its key as field 1, its value as field 2, ProtobufDataEncoder's KEY_ and VALUE_DESCRIPTOR);
 * 1 is the registry's fallback for a type no encoder was registered for, and fails.
 */
public final class SingletonEncoder implements ObjectEncoder<Object> {
    public final int kind;

    public SingletonEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, ObjectEncoderContext context) throws IOException {
        if (kind == 0) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            context.add(ProtobufDataEncoder.KEY_DESCRIPTOR, entry.getKey());
            context.add(ProtobufDataEncoder.VALUE_DESCRIPTOR, entry.getValue());
            return;
        }
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
