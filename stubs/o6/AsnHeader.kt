/*
 * Stand-ins: certificatetransparency's ASN.1 header types under their shrunk names (package o6), as
 * the bodies of its x509 lazy values (merged into app.tasks2.ResultTask kinds 3 to 6) read them. The
 * library computes those values itself and nothing in the tree builds these kinds: plain holders.
 * a_2 the header tag (a class, b form, c number), b_2 TagClass, c_2 TagForm, d_2 an ASN.1 object
 * (b() its tag), e_2 a sequence (c() its values).
 */
package o6

import java.math.BigInteger

class a_2(@JvmField val a: b_2, @JvmField val b: c_2, @JvmField val c: BigInteger)

enum class b_2 { Universal, Application, ContextSpecific, Private }

enum class c_2 { Primitive, Constructed }

abstract class d_2 {
    abstract fun b(): a_2
}

abstract class e_2 : d_2() {
    abstract fun c(): List<d_2>
}
