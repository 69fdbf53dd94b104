/*
 * Object encoder that rejects every object: encode throws whatever EncoderErrors.unsupported
 * returns for it, and INSTANCE is the shared instance.
 */
package app.widget2;

import J9.ObjectEncoder;
import j5.EncoderErrors;
import A3.HashCombiner;

// Builds descriptors for fields 1 and 2; encoding is not supported.
public final class ThrowingEncoderDepth1 implements ObjectEncoder {
    public static final ThrowingEncoderDepth1 INSTANCE = new ThrowingEncoderDepth1();

    static {
        // The innermost map keys FieldTag(1) by DescriptorTarget, withTag wraps it with 2, and the
        // outer map is frozen.
        Class<DescriptorTarget> field1Type = DescriptorTarget.class;
        HashCombiner.freeze(HashCombiner.mapOf(DescriptorTarget.class,
                HashCombiner.withTag(HashCombiner.mapOf(field1Type, new FieldTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw EncoderErrors.unsupported(obj);
    }
}
