/*
 * Object encoder whose encode always throws the error EncoderErrors.unsupported builds for the
 * object; INSTANCE is the shared instance.
 */
package app.widget2;

import J9.ObjectEncoder;
import j5.EncoderErrors;
import A3.HashCombiner;

// Builds descriptors for fields 1 to 3; encoding is not supported.
public final class ThrowingEncoderDepth2 implements ObjectEncoder {
    public static final ThrowingEncoderDepth2 INSTANCE = new ThrowingEncoderDepth2();

    static {
        // Two nesting levels: FieldTag(1) is wrapped by withTag with 2 and then with 3, each level
        // inside a map keyed by DescriptorTarget.class, before the whole is frozen.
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
