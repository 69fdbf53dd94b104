/*
 * Shared instance whose a method never writes; it always throws the error EncoderErrors.forValue
 * builds for its first argument.
 */
package app.widget2;

import encoding.EncoderErrors;
import hashing.HashCombiner;

public final class ChainRegistryOne implements J9.d_2 {
    public static final ChainRegistryOne INSTANCE = new ChainRegistryOne();

    static {
        // On class load, a HashCombiner chain seeded with FieldTag(1) mixes in 2, 3, 4 and 5 in
        // turn.
        HashCombiner.finish(HashCombiner.combine(FieldMarker.class,
                HashCombiner.mix(HashCombiner.combine(FieldMarker.class,
                HashCombiner.mix(HashCombiner.combine(FieldMarker.class,
                HashCombiner.mix(HashCombiner.combine(FieldMarker.class,
                HashCombiner.mix(HashCombiner.combine(FieldMarker.class, new FieldTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw EncoderErrors.forValue(obj);
    }
}
