package app.widget2;

import errors.EncoderErrors;
import hashing.HashCombiner;

public final class SingleRegistrationInitializer implements J9.d_2 {
    public static final SingleRegistrationInitializer INSTANCE = new SingleRegistrationInitializer();

    // Runs once at class load; the combined result is not kept.
    static {
        // A single combine of TargetType onto seed 1, with no mix step.
        HashCombiner.finish(HashCombiner.combine(TargetType.class, new HashSeed(1)));
    }

    /**
     * Always throws the unsupported error for value.
     */
    @Override
    public void a(Object value, Object ctx) {
        throw EncoderErrors.unsupported(value);
    }
}
