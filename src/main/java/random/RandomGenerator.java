/*
 * Base of the random classes. Subclasses supply nextInt2, and nextBoundedInt turns it into a
 * uniform 0 to 4. DEFAULT_SOURCE is chosen once at class load: PooledRandom for a reported SDK
 * below 34, otherwise FallbackRandom, including when the SDK version is null.
 */
package random;

import platform.FallbackRandom;

import sdk.BuildInfo;

public abstract class RandomGenerator {


    public static final RandomBase DEFAULT_SOURCE;

    static {
        RandomBase randomBase;
        Integer sdkVersion = BuildInfo.sdkVersion;
        if (sdkVersion != null && sdkVersion.intValue() < 34) {
            randomBase = new PooledRandom();
        } else {
            randomBase = new FallbackRandom();
        }
        DEFAULT_SOURCE = randomBase;
    }

    public RandomGenerator() {
    }


    public int nextBoundedInt() {
        int bits, result;
        // Retries values from the incomplete last range so that the result stays uniform.
        do {
            // The unsigned shift makes bits non-negative.
            bits = nextInt2() >>> 1;
            result = bits % 5;
        } while (bits - result + 4 < 0);
        return result;
    }

    public abstract int nextInt2();

    public RandomGenerator(int i) {
    }
}
