/*
 * Singleton ObjectEncoder that writes nothing: encode always throws the error
 * EncoderErrors.unsupported builds for the first argument.
 */
package app.ui3;

import J9.ObjectEncoder;
import app.errors.EncoderErrors;
import app.hash.HashCombiner;

public final class ThrowingAccessorB implements ObjectEncoder {
    public static final ThrowingAccessorB INSTANCE = new ThrowingAccessorB();

    static {
        Class<AuxiliaryQueries> cls = AuxiliaryQueries.class;
        Class<AuxiliaryQueries> cls2 = AuxiliaryQueries.class;
        // Runs once at class load, registering three nested AuxiliaryQueries nodes with indices 2
        // and 3 around UpdateEditState(1).
        HashCombiner.register(HashCombiner.node(AuxiliaryQueries.class, HashCombiner.withIndex(HashCombiner.node(cls2, HashCombiner.withIndex(HashCombiner.node(cls, new UpdateEditState(1)), 2)), 3)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.unsupported(obj);
    }
}
