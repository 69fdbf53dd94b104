/*
 * Random generator whose nextInt2 draws from the shared DEFAULT_SOURCE instead of holding its own
 * state.
 */
package random;

import java.io.Serializable;

public final class DelegatingRandom extends RandomGenerator implements Serializable {

    @Override
    public final int nextInt2() {
        return RandomGenerator.DEFAULT_SOURCE.nextInt2();
    }

    @Override
    public final int nextBoundedInt() {
        throw null;
    }
}
