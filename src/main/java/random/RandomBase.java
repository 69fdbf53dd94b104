/*
 * Implements nextInt2 as java.util.Random.nextInt on whatever Random the subclass's getRandom
 * returns.
 */
package random;

import java.util.Random;

public abstract class RandomBase extends RandomGenerator {
    @Override
    public final int nextInt2() {
        return getRandom().nextInt();
    }

    public abstract Random getRandom();

    public RandomBase() {
        super(0);
    }
}
