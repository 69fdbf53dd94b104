/*
 * Shared instance whose a method always throws EncoderErrors.forValue(value).
 */
package app.widget2;

import encoding.EncoderErrors;
import hashing.HashCombiner;

public final class ChainRegistryThree implements J9.d_2 {
    public static final ChainRegistryThree INSTANCE = new ChainRegistryThree();

    static {
        // Class loading finishes a HashCombiner chain holding only FieldTag(1).
        HashCombiner.finish(HashCombiner.combine(FieldMarker.class, new FieldTag(1)));
    }

    @Override
    public final void a(Object value, Object obj) {
        throw EncoderErrors.forValue(value);
    }
}
