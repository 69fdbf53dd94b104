package app.widget2;

import errors.EncoderErrors;
import hashing.HashCombiner;

public final class SingleRegistrationFallback implements J9.d_2 {
    public static final SingleRegistrationFallback INSTANCE = new SingleRegistrationFallback();

    // Runs once at class load; the combined result is not kept.
    static {
        // Same single combine on seed 1 as SingleRegistrationInitializer.
        HashCombiner.finish(HashCombiner.combine(TargetType.class, new HashSeed(1)));
    }

    /**
     * Always throws; ctx is not used.
     */
    @Override
    public void a(Object value, Object ctx) {
        throw EncoderErrors.unsupported(value);
    }
}
