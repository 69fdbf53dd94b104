/*
 * Stand-in for a shrunk merged lambda class (R8 name M0.g3_2). Kind 7 is the filter Compose's
 * AnnotatedString uses to take a paragraph's annotations without its paragraph styles: true for a
 * range (S1.e_2) whose item is not a paragraph style (S1.t_2). Other kinds are not used here.
 */
package M0

class g3_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(range: Any?): Any? {
        check(kind == 7) { "M0.g3_2 kind $kind is not written" }
        return (range as S1.e_2).a !is S1.t_2
    }
}
