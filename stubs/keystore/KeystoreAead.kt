// Stand-in: Tink's AndroidKeystoreAesGcm under the name keystore.KeystoreAead: AES-GCM with the key kept in
// the Android keystore under the alias; encrypt/decrypt hand on to the real class (which opens the same
// "AndroidKeyStore" keystore the caller passes).
package keystore

import com.google.crypto.tink.integration.android.AndroidKeystoreAesGcm
import java.security.KeyStore

class KeystoreAead(alias: String, @JvmField val keyStore: KeyStore) {
    private val aead = AndroidKeystoreAesGcm(alias)

    fun encrypt(plaintext: ByteArray, associatedData: ByteArray): ByteArray = aead.encrypt(plaintext, associatedData)

    fun decrypt(ciphertext: ByteArray, associatedData: ByteArray): ByteArray = aead.decrypt(ciphertext, associatedData)
}
