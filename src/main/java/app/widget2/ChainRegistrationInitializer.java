/*
 * Singleton whose only method always throws what EncoderErrors.unsupported(value) returns; class
 * loading folds TargetType.class into seed 1 six times through nested combine and mix calls.
 */
package app.widget2;

import errors.EncoderErrors;
import hashing.HashCombiner;

public final class ChainRegistrationInitializer implements J9.d_2 {
    public static final ChainRegistrationInitializer INSTANCE = new ChainRegistrationInitializer();

    // Runs once at class load; the combined result is not kept.
    static {
        Class<TargetType> type1 = TargetType.class;
        Class<TargetType> type2 = TargetType.class;
        Class<TargetType> type3 = TargetType.class;
        Class<TargetType> type4 = TargetType.class;
        Class<TargetType> type5 = TargetType.class;
        // Evaluation runs innermost first: combine type1 with seed 1, mix with 2, then each next
        // type in turn, up to mix with 6, a final combine, then finish.
        HashCombiner.finish(HashCombiner.combine(TargetType.class,
                HashCombiner.mix(HashCombiner.combine(type5,
                HashCombiner.mix(HashCombiner.combine(type4,
                HashCombiner.mix(HashCombiner.combine(type3, HashCombiner.mix(HashCombiner.combine(type2, HashCombiner.mix(HashCombiner.combine(type1, new HashSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public void a(Object value, Object ctx) {
        throw EncoderErrors.unsupported(value);
    }
}
