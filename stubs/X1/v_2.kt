/*
 * Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (R8 name X1.v_2): a start, b end;
 * toString as the real one.
 */
package X1

data class v_2(@JvmField val a: Int, @JvmField val b: Int) : g_2 {
    override fun toString() = "SetSelectionCommand(start=" + a + ", end=" + b + ")"
}
