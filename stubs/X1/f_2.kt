/*
 * Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (R8 name X1.f_2): a lengthBeforeCursor, b lengthAfterCursor;
 * toString as the real one.
 */
package X1

data class f_2(@JvmField val a: Int, @JvmField val b: Int) : g_2 {
    override fun toString() = "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + a + ", lengthAfterCursor=" + b + ")"
}
