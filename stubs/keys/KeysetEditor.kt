// Stand-in: Tink's KeysetManager under the name keys.KeysetEditor: value holds the keyset builder
// (keyproto.KeysetProtoBuilder); newKey(template) makes a new enabled key through Tink's Registry as
// KeysetManager.newKey does; getKeysetBundle() gives the keyset as it stands. The (kind 10) constructor is
// the R8-merged one the keystore check uses: its value is the loaded Android keystore.
package keys

import com.google.crypto.tink.Registry
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.KeyTemplate
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.OutputPrefixType
import keyproto.KeysetProtoBuilder
import keysets.KeysetBundle
import java.security.KeyStore
import java.security.SecureRandom

class KeysetEditor {
    @JvmField
    var value: Any? = null

    constructor(builder: KeysetProtoBuilder) {
        value = builder
    }

    constructor(kind: Int) {
        if (kind == 10) {
            val keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            value = keyStore
        }
    }

    @Synchronized
    fun newKey(template: KeyTemplate): Keyset.Key {
        val keyData = Registry.newKeyData(template)
        val builder = (value as KeysetProtoBuilder).B.builder
        val used = builder.keyList.map { it.keyId }.toSet()
        val random = SecureRandom()
        var keyId = 0
        while (keyId == 0 || keyId in used) {
            keyId = random.nextInt() and Int.MAX_VALUE
        }
        var prefix = template.outputPrefixType
        if (prefix == OutputPrefixType.UNKNOWN_PREFIX) {
            prefix = OutputPrefixType.TINK
        }
        return Keyset.Key.newBuilder()
            .setKeyData(keyData)
            .setKeyId(keyId)
            .setStatus(KeyStatusType.ENABLED)
            .setOutputPrefixType(prefix)
            .build()
    }

    @Synchronized
    fun getKeysetBundle(): KeysetBundle {
        val bundle = KeysetBundle(0, false)
        bundle.value = (value as KeysetProtoBuilder).a()
        return bundle
    }
}
