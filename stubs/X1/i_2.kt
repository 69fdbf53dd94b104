/*
 * Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (R8 name X1.i_2): a command without
 * values; toString as the real one.
 */
package X1

class i_2 : g_2 {
    override fun equals(other: Any?) = other is i_2

    override fun hashCode() = javaClass.hashCode()

    override fun toString() = "FinishComposingTextCommand()"
}
