/*
 * A shared INSTANCE whose method a always throws EncoderErrors.g(value); loading the class runs
 * HashCombiner once over a DescriptorTarget chain from FieldTag(1) with step 2.
 */
package app.widget2;

import app.encoding.HashCombiner;
import app.errors.EncoderErrors;

public final class ThrowingConsumerTwo implements J9.d_2 {
    public static final ThrowingConsumerTwo INSTANCE = new ThrowingConsumerTwo();

    static {
        HashCombiner.v(HashCombiner.r(DescriptorTarget.class, HashCombiner.e(HashCombiner.r(DescriptorTarget.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw EncoderErrors.g(value);
    }
}
