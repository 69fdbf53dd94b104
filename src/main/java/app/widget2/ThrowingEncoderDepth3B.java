/*
 * Rejects every object: encode throws the value EncoderErrors.unsupported returns for it, and
 * INSTANCE is the one shared instance.
 */
package app.widget2;

import J9.ObjectEncoder;
import j5.EncoderErrors;
import A3.HashCombiner;

// Builds descriptors for fields 1 to 3; encoding is not supported.
public final class ThrowingEncoderDepth3B implements ObjectEncoder {
    public static final ThrowingEncoderDepth3B INSTANCE = new ThrowingEncoderDepth3B();

    static {
        // Both type variables hold DescriptorTarget.class, so each nested map uses the same key
        // while withTag adds 2 and then 3 around FieldTag(1).
        Class<DescriptorTarget> field1Type = DescriptorTarget.class;
        Class<DescriptorTarget> field2Type = DescriptorTarget.class;
        HashCombiner.freeze(HashCombiner.mapOf(DescriptorTarget.class,
                HashCombiner.withTag(HashCombiner.mapOf(field2Type,
                        HashCombiner.withTag(HashCombiner.mapOf(field1Type, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw EncoderErrors.unsupported(obj);
    }
}
