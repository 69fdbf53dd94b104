// Stand-in: Tink's Util.getKeysetInfo (package-private in the library) under the name keyutil.KeysetUtil:
// the keyset's info (primary key id; each key's type url, status, prefix type and id), built on Tink's own
// KeysetInfo message, which the view hands on.
package keyutil

import com.google.crypto.tink.proto.KeysetInfo
import keyproto.KeysetProto

object KeysetUtil {
    @JvmStatic
    fun getKeysetInfo(keyset: KeysetProto): KeysetInfoView {
        val message = keyset.message()
        val info = KeysetInfo.newBuilder().setPrimaryKeyId(message.primaryKeyId)
        for (key in message.keyList) {
            info.addKeyInfo(
                KeysetInfo.KeyInfo.newBuilder()
                    .setTypeUrl(key.keyData.typeUrl)
                    .setStatus(key.status)
                    .setOutputPrefixType(key.outputPrefixType)
                    .setKeyId(key.keyId)
                    .build()
            )
        }
        return KeysetInfoView(info.build())
    }
}

/** Tink's KeysetInfo as the read-back code reads it: getFirstKeyInfo() is getKeyInfo(0). */
class KeysetInfoView(@JvmField val info: KeysetInfo) {
    fun getFirstKeyInfo(): KeysetInfo.KeyInfo = info.getKeyInfo(0)
}
