/* Stands for Glide's resource decoder registry entry (data class -> resource class) as StorageWorker kind 17 matches them. Plain holder. */
package app.registry

class TypeEntry(@JvmField val dataClass: Class<*>, @JvmField val resourceClass: Class<*>, @JvmField val decoder: Any?)
