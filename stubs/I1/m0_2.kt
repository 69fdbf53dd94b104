/*
 * Stand-in for the platform's keyboard controller (R8 name I1.m0_2, the delegating controller behind
 * LocalSoftwareKeyboardController): wraps the real controller, every member handed on to it; a() is
 * hide(). of(real) gives the one wrapper of a real controller, so a remembered one stays equal.
 */
package I1

import androidx.compose.ui.platform.SoftwareKeyboardController

class m0_2 private constructor(@JvmField val real: SoftwareKeyboardController) : H0_2, SoftwareKeyboardController by real {
    fun a() = real.hide()

    companion object {
        private val WRAPPERS =
            java.util.Collections.synchronizedMap(java.util.WeakHashMap<SoftwareKeyboardController, m0_2>())

        @JvmStatic fun of(controller: SoftwareKeyboardController?): m0_2? =
            controller?.let { WRAPPERS.getOrPut(it) { m0_2(it) } }
    }
}
