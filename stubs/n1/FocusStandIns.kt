/*
 * Stand-ins for androidx.compose.ui.focus.FocusManager (R8 name n1.i_2) and its implementation
 * (n1.j_2), as the copied keyboard-action runner (app.tasks.KeyboardActionHandler) calls them:
 * j_2.f(direction) is moveFocus with the FocusDirection's int (1 Next, 2 Previous, 3 Left, 4 Right,
 * 5 Up, 6 Down, 7 Enter, 8 Exit). j_2 holds the real FocusManager (real) and hands on to it.
 */
package n1

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

interface i_2

class j_2(@JvmField val real: FocusManager) : i_2 {
    // app.audio.RecorderActions kind 21 (no caller builds it) reads these: h the active target, c the root
    // target; c() clears focus there. Plain: c() throws.
    @JvmField var h: t_2? = null
    @JvmField var c: t_2? = null
    fun c(): Unit = throw UnsupportedOperationException("n1.j_2.c: plain stand-in")

    fun f(direction: Int): Boolean = real.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("FocusDirection $direction")
        }
    )
}
