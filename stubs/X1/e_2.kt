/*
 * Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (R8 name X1.e_2): a lengthBeforeCursor, b lengthAfterCursor;
 * toString as the real one.
 */
package X1

data class e_2(@JvmField val a: Int, @JvmField val b: Int) : g_2 {
    override fun toString() = "DeleteSurroundingTextCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")"
}
