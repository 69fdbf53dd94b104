/* Stands for androidx.core.util.Pools.SynchronizedPool: it is that class (Pool(maxPoolSize)). */
package app.pool

typealias Pool = androidx.core.util.Pools.SynchronizedPool<Any>
