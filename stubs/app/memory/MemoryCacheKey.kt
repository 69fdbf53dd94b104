/* Stands for coil.memory.MemoryCache.Key (key string and extras): it is that class. */
package app.memory

typealias MemoryCacheKey = coil.memory.MemoryCache.Key
