/*
 * Holds one shared ObjectEncoder whose encode throws the error built by EncoderErrors.unsupported
 * for any value. Loading the class also runs a HashCombiner chain over DescriptorTarget and a
 * FieldTag.
 */
package app.widget2;

import J9.ObjectEncoder;
import app.encoding.errors.EncoderErrors;
import app.hash.HashCombiner;

public final class SerializerRegistry implements ObjectEncoder {
  public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    @Override
    public final void encode(Object value, Object context) {
        throw EncoderErrors.unsupported(value);
    }

    static {
          Class<DescriptorTarget> targetClass = DescriptorTarget.class;
          HashCombiner.finish(HashCombiner.annotate(DescriptorTarget.class, HashCombiner.withIndex(HashCombiner.annotate(targetClass, new FieldTag(1)), 2)));
    }
}
