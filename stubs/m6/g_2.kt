/*
 * Stand-in: certificatetransparency's ASN1Object (the base of its ASN.1 values) under its shrunk name,
 * as the dead app.certificate.ExtensionValueSupplier (the library's own Extension.value lazy value)
 * casts to it. Nothing in the tree builds it: plain open base, no members are read.
 */
package m6

open class g_2
