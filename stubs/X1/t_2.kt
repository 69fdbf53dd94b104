/*
 * Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (R8 name X1.t_2): a start, b end;
 * toString as the real one.
 */
package X1

data class t_2(@JvmField val a: Int, @JvmField val b: Int) : g_2 {
    override fun toString() = "SetComposingRegionCommand(start=" + a + ", end=" + b + ")"
}
