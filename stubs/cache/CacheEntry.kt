// Stands in for a disk cache entry (DiskLruCache's Entry) as the cache editor holder (FormSyncHelper
// kind 8) reads it: the key and how many values each entry holds.
package cache

class CacheEntry(@JvmField val key: String, @JvmField val valueCount: Int)
