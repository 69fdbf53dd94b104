/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (R8 name F1.S_2): the real MeasurePolicy.
 * The app's policies implement a(scope, measurables, constraints) with the packed Constraints; the
 * runtime's measure() hands on to it. of() shows a real MeasurePolicy under this type.
 */
package F1

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

interface S_2 : MeasurePolicy {
    fun a(scope: U_2, measurables: List<*>, constraints: Long): T_2

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        a(U_2.of(this), measurables, ConstraintsBits.bits(constraints))

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy): S_2 = policy as? S_2 ?: MeasurePolicyRef(policy)
    }
}

/** A real MeasurePolicy seen as S_2: measuring and the intrinsics go to the real one. */
class MeasurePolicyRef(val real: MeasurePolicy) : S_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(scope: U_2, measurables: List<*>, constraints: Long): T_2 =
        T_2.of(with(real) { scope.measure(measurables as List<Measurable>, ConstraintsBits.of(constraints)) })

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        with(real) { measure(measurables, constraints) }

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { minIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { minIntrinsicHeight(measurables, width) }

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        with(real) { maxIntrinsicWidth(measurables, height) }

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        with(real) { maxIntrinsicHeight(measurables, width) }

    override fun equals(other: Any?) = other is MeasurePolicyRef && other.real == real

    override fun hashCode() = real.hashCode()
}

/** Packs and unpacks Constraints (a value class over a Long) through its boxing methods. */
object ConstraintsBits {
    private val unbox = Constraints::class.java.getMethod("unbox-impl")
    private val box = Constraints::class.java.getMethod("box-impl", java.lang.Long.TYPE)

    @JvmStatic fun bits(constraints: Constraints): Long = unbox.invoke(constraints as Any) as Long

    @JvmStatic fun of(bits: Long): Constraints = box.invoke(null, bits) as Constraints
}
