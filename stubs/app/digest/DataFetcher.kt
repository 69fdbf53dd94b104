/*
 * Stands for Glide's Option.CacheKeyUpdater (update(keyBytes, value, digest) under the name
 * updateDigest): it adds an option's value to a cache key's digest.
 */
package app.digest

import java.security.MessageDigest

interface DataFetcher {
    fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest)
}
