/*
 * Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (R8 name X1.d_2): a command without
 * values; toString as the real one.
 */
package X1

class d_2 : g_2 {
    override fun equals(other: Any?) = other is d_2

    override fun hashCode() = javaClass.hashCode()

    override fun toString() = "DeleteAllCommand()"
}
