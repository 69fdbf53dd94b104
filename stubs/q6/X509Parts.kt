/*
 * Stand-ins: certificatetransparency's x509 classes under their shrunk names (package q6), as the
 * bodies of their own lazy values (merged into app.tasks2.ResultTask kinds 3 to 6) read them: b_2
 * Version (d its integer), e_2 an extension-like object parsed from (e, f), d_2 Extension (built on a
 * sequence), f_2 TbsCertificate (d its sequence), h_2 CertificateSerialNumber-like (e, f). The
 * library computes those values itself and nothing in the tree builds these kinds: plain holders.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package q6

import com.appmattus.certificatetransparency.internal.utils.asn1.ASN1Sequence

class b_2(@JvmField val d: m6.d_2)

abstract class e_2(@JvmField val e: Any?, @JvmField val f: Any?) : o6.d_2()

class d_2(@JvmField val sequence: ASN1Sequence)

class f_2(@JvmField val d: o6.e_2)

class h_2(@JvmField val e: Any?, @JvmField val f: Any?)
