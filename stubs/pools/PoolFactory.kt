// Stand-in: Glide's FactoryPools.threadSafe(size, factory) under the name pools.PoolFactory.create: a
// synchronized pool of [size] instances that the factory makes on demand.
package pools

import androidx.core.util.Pools
import common.Pool
import factories.DigesterFactory

object PoolFactory {
    @JvmStatic
    fun create(size: Int, factory: DigesterFactory): Pool = Pool(Pools.SynchronizedPool<Any>(size)) { factory.create() }
}
