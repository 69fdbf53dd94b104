@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.certificate

import com.appmattus.certificatetransparency.internal.utils.asn1.ASN1ObjectIdentifier
import m6.b_2
import m6.g_2

/**
 * Lazily reads the identifier, the critical flag and the value of an extension
 * from the elements of its ASN.1 sequence.
 */
internal class ExtensionValueSupplier(
    private val kind: Int,
    private val owner: CertificateWrapper
) : Function0<Any?> {
    /**
     * Kind 0 reads element 0 as the identifier, kind 1 reads the flag from element 1, and any
     * other kind reads the value.
     */
    override fun invoke(): Any? = when (this.kind) {
        0 -> {
            val o = this.owner.sequence.c()[0]
            (o as ASN1ObjectIdentifier).value
        }
        1 -> {
            val elements = this.owner.sequence.c()
            val obj3 = elements[1]
            // When element 1 is not a b_2, the flag falls back to false.
            val b0 = obj3 as? b_2
            if (b0 != null) b0.f.`value` as Boolean else false
        }
        else -> {
            val elements = this.owner.sequence.c()
            val str = this.owner
            val index = str.index
            // The value sits one past the owner's index.
            elements[index + 1] as g_2
        }
    }
}
