/*
 * Holds one shared instance whose a method writes nothing and always throws the error
 * EncoderErrors.forValue returns for its first argument.
 */
package app.widget2;

import encoding.EncoderErrors;
import hashing.HashCombiner;

public final class ChainRegistryFive implements J9.d_2 {
    public static final ChainRegistryFive INSTANCE = new ChainRegistryFive();

    static {
        // On class load, one HashCombiner chain runs over FieldMarker.class, seeded with
        // FieldTag(1) and mixing in 2, 4, 5 and 6 in turn.
        HashCombiner.finish(HashCombiner.combine(FieldMarker.class,
                HashCombiner.mix(HashCombiner.combine(FieldMarker.class,
                HashCombiner.mix(HashCombiner.combine(FieldMarker.class,
                HashCombiner.mix(HashCombiner.combine(FieldMarker.class,
                HashCombiner.mix(HashCombiner.combine(FieldMarker.class, new FieldTag(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object chainRegistryFive, Object writer) {
        throw EncoderErrors.forValue(chainRegistryFive);
    }
}
