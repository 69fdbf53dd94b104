/* Stands for coil.memory.MemoryCache.Value (bitmap and extras): it is that class. */
package app.memory

typealias MemoryCacheValue = coil.memory.MemoryCache.Value
