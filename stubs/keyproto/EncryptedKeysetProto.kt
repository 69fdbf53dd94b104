// Stand-in: Tink's EncryptedKeyset protobuf message under the name and R8 member names the read-back
// keyset manager calls (c() is toByteArray; the static setters write into a builder's instance). It holds
// the real EncryptedKeyset.Builder and hands on to it.
package keyproto

import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.shaded.protobuf.ByteString
import keyutil.KeysetInfoView

class EncryptedKeysetProto(@JvmField val builder: EncryptedKeyset.Builder) {

    fun message(): EncryptedKeyset = builder.build()

    /** toByteArray. */
    fun c(): ByteArray = message().toByteArray()

    companion object {
        @JvmStatic
        fun newBuilder(): EncryptedKeysetProtoBuilder = EncryptedKeysetProtoBuilder()

        @JvmStatic
        fun setEncryptedKeyset(target: EncryptedKeysetProto, value: ByteString) {
            target.builder.encryptedKeyset = value
        }

        @JvmStatic
        fun setKeysetInfo(target: EncryptedKeysetProto, info: KeysetInfoView) {
            target.builder.keysetInfo = info.info
        }
    }
}

/** The builder: B its instance, c() copyOnWrite (nothing to copy here), a() build. */
class EncryptedKeysetProtoBuilder {
    @JvmField
    val B: EncryptedKeysetProto = EncryptedKeysetProto(EncryptedKeyset.newBuilder())

    fun c() {}

    fun a(): EncryptedKeysetProto = EncryptedKeysetProto(B.message().toBuilder())
}
