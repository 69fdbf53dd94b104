/*
 * Plain stand-in for a lazy list's scroll position as the scroll-state callback reads it: the first
 * visible item's index and its scroll offset (a Compose State).
 */
package app.ui.list

import androidx.compose.runtime.State

interface ItemPosition {
    fun index(): Int

    val offset: State<Int>
}
