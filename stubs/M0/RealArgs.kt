/*
 * Helper for the Material stand-ins (package M0): turns the stand-in values the app's code passes
 * (TextStyle, ImageVector, FontWeight, TextAlign, Brush, boxed Color, KeyboardOptions / Actions,
 * TextFieldColors stand-ins) into the real
 * library objects before a real composable is called; everything else goes on unchanged.
 */
package M0

import androidx.compose.ui.graphics.Color

object RealArgs {
    @JvmStatic fun u(value: Any?): Any? = when (value) {
        is S1.N_2 -> value.real
        is S1.g_2 -> value.real()
        is S1.F_2 -> value.real()
        is d2.l -> value.real()
        is v1.f_2 -> value.real
        is W1.k_2 -> value.real()
        is d2.k_2 -> value.real()
        is p1.e_2 -> value.real
        is p1.j_2 -> value.real
        is p1.q_2 -> Color(value.a.toULong())
        is A0.A0_2 -> value.real()
        is A0.z0_2 -> value.real()
        is V0_2 -> value.real
        is S1.K_2 -> value.real
        is StandIn -> value.real()
        else -> value
    }
}

/** A Material stand-in that holds a real library object. */
interface StandIn {
    fun real(): Any
}
