/*
 * Holds a signed certificate timestamp: its version, log ID, time, signature and extension bytes.
 * The nested LogId and DigitallySigned compare their arrays by content through their own equals.
 * The extensions array is compared here with contentEquals, so equal timestamps need only matching
 * bytes, not the same array.
 */
package ct.model

import com.appmattus.certificatetransparency.internal.verifier.model.Version
import java.time.Instant

data class SignedCertificateTimestamp(
    val sctVersion: Version,
    val id: LogId,
    val timestamp: Instant,
    val signature: DigitallySigned,
    val extensions: ByteArray
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SignedCertificateTimestamp
        if (sctVersion != other.sctVersion) return false
        // LogId's own equals compares key bytes by content, so plain != is enough here.
        if (id != other.id) return false
        if (timestamp != other.timestamp) return false
        // DigitallySigned's equals also compares by content, covering its signature bytes.
        if (signature != other.signature) return false
        if (!extensions.contentEquals(other.extensions)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = sctVersion.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + signature.hashCode()
        // contentHashCode matches the contentEquals check in equals, so timestamps equal there
        // hash alike.
        result = 31 * result + extensions.contentHashCode()
        return result
    }

    override fun toString(): String =
        "SignedCertificateTimestamp(sctVersion=$sctVersion, id=$id, timestamp=$timestamp, signature=$signature, extensions=${extensions.contentToString()})"
}
