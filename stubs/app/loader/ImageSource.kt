/*
 * Stand-in (plain): an image loader as the memory-cache lookup reads it: the lazily made memory cache
 * and the loader's real Coil component registry (its keyers).
 */
package app.loader

import coil.ComponentRegistry
import coil.memory.MemoryCache

open class ImageSource(
    @JvmField val memoryCacheLazy: Lazy<MemoryCache?>,
    @JvmField val components: ComponentRegistry,
)
