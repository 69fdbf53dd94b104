// Stands for androidx.compose.foundation.text.Handle (R8 name A0.n0_2): the selection handles, in
// the library's order.
package A0;

public enum n0_2 {
    Cursor, SelectionStart, SelectionEnd
}
