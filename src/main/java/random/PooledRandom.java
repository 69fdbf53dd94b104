/*
 * Random source whose getRandom returns the java.util.Random obtained from an ObjectPool built
 * with argument 16.
 */
package random;

import pool.ObjectPool;

import java.util.Random;

public final class PooledRandom extends RandomBase {


    public final ObjectPool pool = new ObjectPool(16);

    @Override
    public Random getRandom() {
        return (Random) pool.get();
    }
}
