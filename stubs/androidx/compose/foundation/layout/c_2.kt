/*
 * Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (R8 name c_2) as the app reads
 * it: b is the packed Constraints of the real scope; of(scope) wraps the real scope the runtime passes.
 */
package androidx.compose.foundation.layout

class c_2(@JvmField val real: BoxWithConstraintsScope) {
    @JvmField val b: Long = F1.ConstraintsBits.bits(real.constraints)

    /** (scope, constraints): only the dead kind 24 of app.cache.flow.ComposeLambda makes one; nothing builds that kind. */
    constructor(scope: Any?, constraints: Long) : this(throw UnsupportedOperationException("c_2(scope, constraints)"))

    companion object {
        @JvmStatic fun of(scope: Any): c_2 = scope as? c_2 ?: c_2(scope as BoxWithConstraintsScope)
    }
}
