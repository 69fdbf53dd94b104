/*
 * Singleton whose only method always throws what EncoderErrors.unsupported(value) returns; class
 * loading combines TargetType.class with seed 1, mixes with 2, combines again and finishes.
 */
package app.widget2;

import errors.EncoderErrors;
import hashing.HashCombiner;

public final class DoubleChainInitializer implements J9.d_2 {
    public static final DoubleChainInitializer INSTANCE = new DoubleChainInitializer();

    // Runs once at class load; the combined result is not kept.
    static {
        Class<TargetType> type1 = TargetType.class;
        HashCombiner.finish(HashCombiner.combine(TargetType.class, HashCombiner.mix(HashCombiner.combine(type1, new HashSeed(1)), 2)));
    }

    @Override
    public void a(Object value, Object ctx) {
        // The ctx argument is ignored.
        throw EncoderErrors.unsupported(value);
    }
}
