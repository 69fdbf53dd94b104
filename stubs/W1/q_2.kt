/*
 * Stand-in for the text library's TypefaceResult.Immutable (R8 name W1.q_2): a resolved typeface that
 * never changes; A is the typeface. The real resolver's results are not of this type, so callers that
 * check for it take their tracking path (plain stand-in).
 */
package W1

import androidx.compose.runtime.State

class q_2(@JvmField val A: Any) : State<Any> {
    override val value: Any get() = A
}
