/*
 * Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow() gives) under an
 * invented name: the read-only view of a state flow. source is the wrapped flow; every member
 * hands on to it.
 */
package app.flow2

import kotlinx.coroutines.flow.StateFlow

@Suppress("UNCHECKED_CAST")
class FormSubmitState<T>(source: Any?) : StateFlow<T> by (source as StateFlow<T>) {
    @JvmField
    val source: StateFlow<T> = source as StateFlow<T>
}
