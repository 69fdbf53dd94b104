/*
 * Stands for a lazy list's item provider as AppAdapter.loadValue reads it: [state] holds its
 * ViewState (a Compose androidx.compose.runtime.State, read without observation), [itemFactory]
 * makes the items and [config] is handed to it. A plain stand-in holder.
 */
package app.continuation

import androidx.compose.runtime.State

class ScreenViewModel(
    @JvmField val state: State<Any?>,
    @JvmField val itemFactory: ItemFactory,
    @JvmField val config: Any?,
)
