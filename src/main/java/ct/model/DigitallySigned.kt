/*
 * Holds a signature for certificate transparency: the hash algorithm, the signature algorithm and
 * the raw signature bytes. Equality, hashing and toString are written by hand so the byte array is
 * compared and printed by content, not by reference.
 */
package ct.model

import com.appmattus.certificatetransparency.internal.verifier.model.DigitallySigned.HashAlgorithm as a_2
import com.appmattus.certificatetransparency.internal.verifier.model.DigitallySigned.SignatureAlgorithm as b_2

data class DigitallySigned(
    val hashAlgorithm: a_2,
    val signatureAlgorithm: b_2,
    val signature: ByteArray
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DigitallySigned
        if (hashAlgorithm != other.hashAlgorithm) return false
        if (signatureAlgorithm != other.signatureAlgorithm) return false
        // contentEquals makes two distinct arrays holding the same bytes count as equal.
        if (!signature.contentEquals(other.signature)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashAlgorithm.hashCode()
        result = 31 * result + signatureAlgorithm.hashCode()
        // contentHashCode keeps hashCode consistent with equals: arrays equal under contentEquals
        // give the same hash.
        result = 31 * result + signature.contentHashCode()
        return result
    }

    /**
     * contentToString prints the bytes, for example [1, 2], rather than the array's identity.
     */
    override fun toString(): String =
        "DigitallySigned(hashAlgorithm=$hashAlgorithm, signatureAlgorithm=$signatureAlgorithm, signature=${signature.contentToString()})"
}
