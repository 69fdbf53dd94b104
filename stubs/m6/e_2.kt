/*
 * Stand-in: certificatetransparency's x509 Validity under its shrunk name, as the dead
 * app.certificate.ValidityTimeSupplier (the library's own notValidBefore/notValidAfter lazy values)
 * reads it: f the ASN.1 object it was parsed from (a sequence of the two times). Nothing in the tree
 * builds it: plain holder.
 */
package m6

class e_2(@JvmField val f: Any?) : g_2()
