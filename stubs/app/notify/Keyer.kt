/*
 * Stands for Glide's Option.CacheKeyUpdater under the name the read-back code gives its step:
 * updateDigest(keyBytes, value, digest); update hands on to it, so an implementer is a real updater.
 */
package app.notify

import com.bumptech.glide.load.Option
import java.security.MessageDigest

interface Keyer : Option.CacheKeyUpdater<Any?> {
    fun updateDigest(bs: ByteArray, l: Any?, digest: MessageDigest)

    override fun update(keyBytes: ByteArray, value: Any, messageDigest: MessageDigest) = updateDigest(keyBytes, value, messageDigest)
}
