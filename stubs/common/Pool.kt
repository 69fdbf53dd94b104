// Stand-in: Glide's FactoryPools pool (an androidx.core.util.Pools.Pool that makes an instance when it is
// empty) under the name common.Pool: acquire and release hand on to the real pool.
package common

import androidx.core.util.Pools

open class Pool(private val pool: Pools.Pool<Any>, private val factory: () -> Any) {
    fun acquire(): Any = pool.acquire() ?: factory()

    fun release(instance: Any): Boolean = pool.release(instance)
}
