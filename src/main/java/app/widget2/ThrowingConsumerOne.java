/*
 * A shared INSTANCE whose method a always throws EncoderErrors.g(value); loading the class runs
 * HashCombiner once over a DescriptorTarget chain from FieldTag(1) with steps 2 and 3.
 */
package app.widget2;

import app.encoding.HashCombiner;
import app.errors.EncoderErrors;

public final class ThrowingConsumerOne implements J9.d_2 {
    public static final ThrowingConsumerOne INSTANCE = new ThrowingConsumerOne();

    static {
        Class<DescriptorTarget> cls = DescriptorTarget.class;
        HashCombiner.v(HashCombiner.r(cls, HashCombiner.e(HashCombiner.r(cls, HashCombiner.e(HashCombiner.r(cls, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw EncoderErrors.g(value);
    }
}
