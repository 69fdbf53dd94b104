package crypto

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Digests the app compares records by: [hash] is the lower-case hex MD5 of the UTF-8 text (the
 * same digest app.widget2.HashUtils.md5 gives), so equal texts give equal hashes.
 */
object CryptoUtils {
    @Throws(NoSuchAlgorithmException::class)
    fun hash(text: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it.toInt() and 0xff) }
    }
}
