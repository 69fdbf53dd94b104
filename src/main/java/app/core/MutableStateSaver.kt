/*
 * Copies a snapshot-backed state into a new mutableStateOf with the same policy, mapping a
 * non-null value through X1.w_2.d.B; null stays null.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

class MutableStateSaver : (MutableState<Any?>) -> MutableState<Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: MutableState<Any?>): MutableState<Any?> {
    // Only snapshot states carry a policy to copy, so any other MutableState fails here with
    // IllegalArgumentException.
    require(value is SnapshotMutableState<Any?>)

    val currentValue = if (value.value != null) {
      (X1.w_2.d.B as (Any) -> Any?).invoke(value.value!!)
    } else {
      null
    }
    return mutableStateOf(currentValue, value.policy)
  }
}
