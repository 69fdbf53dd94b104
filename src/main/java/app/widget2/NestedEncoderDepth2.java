/*
 * Singleton encoder that rejects every value by throwing the exception EncoderErrors.unsupported
 * builds for it.
 */
package app.widget2;

import app.encoding.HashCombiner;
import app.errors.EncoderErrors;

public final class NestedEncoderDepth2 implements J9.d_2 {
    public static final NestedEncoderDepth2 INSTANCE = new NestedEncoderDepth2();

    static {
        // Seals a DescriptorTarget map whose FieldTag(1) entry is nested once, at level 2.
        HashCombiner.seal(HashCombiner.singleEntry(DescriptorTarget.class, HashCombiner.nest(HashCombiner.singleEntry(DescriptorTarget.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw EncoderErrors.unsupported(obj);
    }
}
