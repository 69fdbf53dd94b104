/*
 * Stands for one entry of the cache that AppAdapter.getCachedItem looks up: its key and value. A
 * plain stand-in.
 */
package app.continuation

class CacheEntry(@JvmField val key: Any?, @JvmField val value: Any?)
