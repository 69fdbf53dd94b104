/*
 * Stand-in: certificatetransparency's ASN1Sequence under its shrunk name, as the dead
 * app.certificate.ValidityTimeSupplier (the library's own Validity lazy values) reads it: c() the
 * sequence's elements (the library's values). Nothing in the tree builds it: plain holder of the list
 * it is given.
 */
package m6

class k_2(private val values: List<Any?>) : g_2() {
    fun c(): List<Any?> = values
}
