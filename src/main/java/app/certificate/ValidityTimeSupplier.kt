/*
 * Returns, on each call, one time from the validity value: kind 0 takes element 0 of f's elements,
 * any other kind takes element 1.
 */
package app.certificate

import app.asn.AsnTime as ASN1Time
import m6.e_2
import m6.k_2

class ValidityTimeSupplier(
    private val kind: Int,
    private val validity: e_2
) : Function0<Any?> {
    override fun invoke(): Any? = when (this.kind) {
        0 -> {
            val o = (this.validity.f as k_2).c()[0]
            o as ASN1Time
        }
        else -> {
            val o = (this.validity.f as k_2).c()[1]
            o as ASN1Time
        }
    }
}
