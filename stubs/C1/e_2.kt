/*
 * Stand-in for Compose's VelocityTracker (R8 name C1.e_2): holds the real
 * androidx.compose.ui.input.pointer.util.VelocityTracker (real), fed through M7.w0_2.a.
 */
package C1

import androidx.compose.ui.input.pointer.util.VelocityTracker

class e_2 {
    @JvmField val real = VelocityTracker()
}
