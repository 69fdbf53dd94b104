/*
 * Wraps a log's key ID bytes, comparing, hashing and printing them by content, so two LogIds
 * holding the same bytes are equal.
 */
package ct.model

data class LogId(
    val keyId: ByteArray
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as LogId
        if (!keyId.contentEquals(other.keyId)) return false
        return true
    }

    override fun hashCode(): Int = keyId.contentHashCode()

    override fun toString(): String = "LogId(keyId=${keyId.contentToString()})"
}
