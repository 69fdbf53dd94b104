/*
 * Stand-in for androidx.compose.ui.text.input.SetComposingTextCommand (R8 name X1.u_2): a the text (S1.g_2),
 * b the new cursor position; toString as the real one.
 */
package X1

data class u_2(@JvmField val a: S1.g_2, @JvmField val b: Int) : g_2 {
    constructor(text: String, newCursorPosition: Int) : this(S1.g_2(text), newCursorPosition)

    override fun toString() = "SetComposingTextCommand(text='" + a.B + "', newCursorPosition=" + b + ")"
}
