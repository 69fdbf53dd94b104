/*
 * Stand-in: certificatetransparency's ASN1Boolean under its shrunk name, as the dead
 * app.certificate.ExtensionValueSupplier (the library's own Extension.isCritical lazy value) reads
 * it: f its lazily parsed value. Nothing in the tree builds it: plain holder, like m6.d_2.
 */
package m6

class b_2(@JvmField val f: Lazy<Any?>)
