/*
 * Singleton ObjectEncoder whose encode never writes anything: it always throws what
 * EncoderErrors.unsupported returns for the first argument.
 */
package app.ui3;

import J9.ObjectEncoder;
import app.errors.EncoderErrors;
import app.hash.HashCombiner;

public final class ThrowingAccessorE implements ObjectEncoder {
    public static final ThrowingAccessorE INSTANCE = new ThrowingAccessorE();

    static {
        Class<AuxiliaryQueries> cls = AuxiliaryQueries.class;
        Class<AuxiliaryQueries> cls2 = AuxiliaryQueries.class;
        Class<AuxiliaryQueries> cls3 = AuxiliaryQueries.class;
        Class<AuxiliaryQueries> cls4 = AuxiliaryQueries.class;
        Class<AuxiliaryQueries> cls5 = AuxiliaryQueries.class;
        Class<AuxiliaryQueries> cls6 = AuxiliaryQueries.class;
        // Runs once at class load and registers the deepest chain here: seven nested
        // HashCombiner.node levels on AuxiliaryQueries, indexed 2 through 7 from the inside
        // outward, with UpdateEditState(1) innermost.
        HashCombiner.register(HashCombiner.node(AuxiliaryQueries.class, HashCombiner.withIndex(HashCombiner.node(cls6, HashCombiner.withIndex(HashCombiner.node(cls5, HashCombiner.withIndex(HashCombiner.node(cls4, HashCombiner.withIndex(HashCombiner.node(cls3, HashCombiner.withIndex(HashCombiner.node(cls2, HashCombiner.withIndex(HashCombiner.node(cls, new UpdateEditState(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override // ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        throw EncoderErrors.unsupported(obj);
    }
}
