/*
 * Stand-in for the restore half of mutableStateSaver over the TextFieldValue saver (R8 name f1.b_2): the
 * saved state's value is restored with X1.w_2.d and put in a new state with the saved one's policy.
 */
package f1

class b_2 : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saved: Any?): Any? {
        val state = saved as androidx.compose.runtime.snapshots.SnapshotMutableState<Any?>
        val restored = state.value?.let { X1.w_2.d.B.invoke(it) }
        return W0.i0_2(restored, state.policy)
    }
}
