// Stand-in: Tink's KeysetHandle under the name keysets.KeysetBundle: value holds the keyset (a
// keyproto.KeysetProto) or, once built, the keyset manager. read(source, masterKey) is
// KeysetHandle.read(reader, aead): it reads the encrypted keyset the source keeps (its readEncrypted(), or
// the bytes of its readKeyset()), decrypts it with the master key and empty associated data, and checks it
// with Tink's own CleartextKeysetHandle.
package keysets

import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeysetReader
import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import keyproto.KeysetProto
import keystore.KeystoreAead
import java.security.GeneralSecurityException

class KeysetBundle @JvmOverloads constructor(
    @JvmField val kind: Int = 0,
    @JvmField val flag: Boolean = false,
) {
    @JvmField
    var value: Any? = null

    companion object {
        @JvmStatic
        fun read(source: Any, masterKey: KeystoreAead): KeysetBundle {
            val encrypted: EncryptedKeyset = if (source is KeysetReader) {
                source.readEncrypted()
            } else {
                val bytes = source.javaClass.getMethod("readKeyset").invoke(source) as ByteArray
                EncryptedKeyset.parseFrom(bytes, ExtensionRegistryLite.getEmptyRegistry())
            }
            if (encrypted.encryptedKeyset.size() == 0) {
                throw GeneralSecurityException("empty keyset")
            }
            val keyset = Keyset.parseFrom(
                masterKey.decrypt(encrypted.encryptedKeyset.toByteArray(), ByteArray(0)),
                ExtensionRegistryLite.getEmptyRegistry()
            )
            CleartextKeysetHandle.fromKeyset(keyset)
            val bundle = KeysetBundle(0, false)
            bundle.value = KeysetProto(keyset.toBuilder())
            return bundle
        }
    }
}
