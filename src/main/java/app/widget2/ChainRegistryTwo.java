/*
 * Shared instance whose a method writes nothing and always throws EncoderErrors.forValue(obj).
 */
package app.widget2;

import encoding.EncoderErrors;
import hashing.HashCombiner;

public final class ChainRegistryTwo implements J9.d_2 {
    public static final ChainRegistryTwo INSTANCE = new ChainRegistryTwo();

    static {
        // Class loading seeds a HashCombiner chain with FieldTag(1), then mixes in 2 and 3.
        HashCombiner.finish(HashCombiner.combine(FieldMarker.class,
                HashCombiner.mix(HashCombiner.combine(FieldMarker.class,
                HashCombiner.mix(HashCombiner.combine(FieldMarker.class, new FieldTag(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw EncoderErrors.forValue(obj);
    }
}
