/*
 * Shared instance whose a method always throws EncoderErrors.forValue(value) instead of writing.
 */
package app.widget2;

import encoding.EncoderErrors;
import hashing.HashCombiner;

public final class ChainRegistryFour implements J9.d_2 {
    public static final ChainRegistryFour INSTANCE = new ChainRegistryFour();

    static {
        // Class loading seeds a HashCombiner chain with FieldTag(1) and mixes in 2 once.
        HashCombiner.finish(HashCombiner.combine(FieldMarker.class, HashCombiner.mix(HashCombiner.combine(FieldMarker.class, new FieldTag(1)), 2)));
    }

    @Override
    public final void a(Object value, Object obj) {
        throw EncoderErrors.forValue(value);
    }
}
