package app.crypto

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encryption of the login exchange: the password goes to the server encrypted, and the security
 * token comes back encrypted, both with a key derived from the device id.
 *
 * Format: AES-256 in CBC mode with PKCS#5 padding; the key is the SHA-256 of the device id (UTF-8);
 * the text sent is Base64 (no line breaks) of the 16-byte random IV followed by the cipher text.
 */
object CryptoUtils {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_LENGTH = 16

    /** The AES key of a device: SHA-256 of its id. */
    @JvmStatic
    fun deriveKey(deviceId: String): SecretKey {
        val digest = MessageDigest.getInstance("SHA-256").digest(deviceId.toByteArray(Charsets.UTF_8))
        return SecretKeySpec(digest, "AES")
    }

    /** Encrypts [plainText] with [key]; see the class comment for the format. */
    @JvmStatic
    fun encrypt(plainText: String, key: SecretKey): String {
        val iv = ByteArray(IV_LENGTH)
        SecureRandom().nextBytes(iv)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    /** Decrypts a text made by [encrypt] with the same key. */
    @JvmStatic
    fun decrypt(encryptedText: String, key: SecretKey): String {
        val data = Base64.decode(encryptedText, Base64.NO_WRAP)
        require(data.size > IV_LENGTH) { "Encrypted text too short" }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(data.copyOfRange(0, IV_LENGTH)))
        return String(cipher.doFinal(data.copyOfRange(IV_LENGTH, data.size)), Charsets.UTF_8)
    }
}
