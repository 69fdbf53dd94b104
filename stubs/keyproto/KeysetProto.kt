// Stand-in: Tink's keyset protobuf message (com.google.crypto.tink.proto.Keyset) under the name and the
// R8 member names the read-back keyset manager (app.container.AppContainer) calls on its generated code:
// f(5) is dynamicMethod(NEW_BUILDER), c() toByteArray(), and the static addKey/setPrimaryKeyId write into
// a builder's instance. It holds the real Keyset.Builder and hands every call on to it.
package keyproto

import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite

class KeysetProto(@JvmField val builder: Keyset.Builder) {

    /** The real message as it stands. */
    fun message(): Keyset = builder.build()

    /** dynamicMethod: 5 (NEW_BUILDER) gives a new, empty builder of this message type. */
    fun f(method: Int): Any? = when (method) {
        5 -> KeysetProtoBuilder()
        else -> throw UnsupportedOperationException("dynamic method $method")
    }

    fun getKeyCount(): Int = builder.keyCount

    fun getKey(index: Int): Keyset.Key = builder.getKey(index)

    fun getPrimaryKeyId(): Int = builder.primaryKeyId

    /** toByteArray. */
    fun c(): ByteArray = message().toByteArray()

    override fun equals(other: Any?): Boolean = other is KeysetProto && other.message() == message()

    override fun hashCode(): Int = message().hashCode()

    companion object {
        @JvmStatic
        fun parseFrom(bytes: ByteArray, registry: ExtensionRegistryLite): KeysetProto =
            KeysetProto(Keyset.parseFrom(bytes, registry).toBuilder())

        @JvmStatic
        fun newBuilder(): KeysetProtoBuilder = KeysetProtoBuilder()

        @JvmStatic
        fun addKey(target: KeysetProto, key: Keyset.Key) {
            target.builder.addKey(key)
        }

        @JvmStatic
        fun setPrimaryKeyId(target: KeysetProto, keyId: Int) {
            target.builder.primaryKeyId = keyId
        }
    }
}

/**
 * The message's builder (GeneratedMessageLite.Builder): B is its instance, c() copyOnWrite (the instance
 * here is already the builder's own), e(message) mergeFrom, a() build.
 */
class KeysetProtoBuilder {
    @JvmField
    val B: KeysetProto = KeysetProto(Keyset.newBuilder())

    fun c() {}

    fun e(other: KeysetProto): KeysetProtoBuilder {
        B.builder.mergeFrom(other.message())
        return this
    }

    fun a(): KeysetProto = KeysetProto(B.message().toBuilder())
}
