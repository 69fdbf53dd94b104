/*
 * Object encoder that never encodes: encode throws whatever EncoderErrors.unsupported returns for
 * the object. INSTANCE is the shared instance, and the static block builds and freezes a deeply
 * nested tag map once, when the class loads.
 */
package app.widget2;

import J9.ObjectEncoder;
import j5.EncoderErrors;
import A3.HashCombiner;

// Builds descriptors for fields 1 to 8; encoding is not supported.
public final class ThrowingEncoderDepth7 implements ObjectEncoder {
    public static final ThrowingEncoderDepth7 INSTANCE = new ThrowingEncoderDepth7();

    static {
        // field1Type to field7Type all hold DescriptorTarget.class, so every map level uses the
        // same key. Seven withTag calls then wrap FieldTag(1) with tags 2 through 8, innermost
        // first, before the outer map is frozen.
        Class<DescriptorTarget> field1Type = DescriptorTarget.class;
        Class<DescriptorTarget> field2Type = DescriptorTarget.class;
        Class<DescriptorTarget> field3Type = DescriptorTarget.class;
        Class<DescriptorTarget> field4Type = DescriptorTarget.class;
        Class<DescriptorTarget> field5Type = DescriptorTarget.class;
        Class<DescriptorTarget> field6Type = DescriptorTarget.class;
        Class<DescriptorTarget> field7Type = DescriptorTarget.class;
        HashCombiner.freeze(HashCombiner.mapOf(DescriptorTarget.class,
                HashCombiner.withTag(HashCombiner.mapOf(field7Type,
                HashCombiner.withTag(HashCombiner.mapOf(field6Type,
                HashCombiner.withTag(HashCombiner.mapOf(field5Type,
                HashCombiner.withTag(HashCombiner.mapOf(field4Type,
                HashCombiner.withTag(HashCombiner.mapOf(field3Type,
                HashCombiner.withTag(HashCombiner.mapOf(field2Type,
                HashCombiner.withTag(HashCombiner.mapOf(field1Type, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)));
    }

    @Override
    public final void encode(Object obj, Object context) {
        throw EncoderErrors.unsupported(obj);
    }
}
