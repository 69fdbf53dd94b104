/*
 * Stands for the answer of AppAdapter.getCachedItem when the cache holds the current key: the entry
 * found. A plain stand-in.
 */
package app.continuation

class CacheHit(@JvmField val entry: CacheEntry)
