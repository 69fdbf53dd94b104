/*
 * Shared instance whose a method always throws the error EncoderErrors.forValue gives for its
 * first argument.
 */
package app.widget2;

import encoding.EncoderErrors;
import hashing.HashCombiner;

public final class ThrowingRegistryOne implements J9.d_2 {
    public static final ThrowingRegistryOne INSTANCE = new ThrowingRegistryOne();

    static {
        // Class loading finishes a HashCombiner chain holding only FieldTag(1).
        HashCombiner.finish(HashCombiner.combine(FieldMarker.class, new FieldTag(1)));
    }

    @Override
    public final void a(Object throwingRegistryOne, Object writer) {
        throw EncoderErrors.forValue(throwingRegistryOne);
    }
}
