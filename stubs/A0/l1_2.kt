/*
 * Stand-in for one of the foundation / material lambdas R8 merged into A0.l1_2, a composed-modifier
 * factory (modifier, composer, $changed) -> Modifier picked by kind. The app uses kind 7 alone: the
 * tab indicator's offset (TabRowDefaults.tabIndicatorOffset for the captured M0.r3_2 position),
 * handed on to the real one. Other kinds are not used and say so when called.
 */
package A0

import androidx.compose.material.TabRowDefaults
import androidx.compose.ui.Modifier

class l1_2(private val kind: Int, private val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        7 -> with(TabRowDefaults) { (modifier as Modifier).tabIndicatorOffset((captured as M0.r3_2).real) }
        else -> throw UnsupportedOperationException("A0.l1_2 kind $kind")
    }
}
