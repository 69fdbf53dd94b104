/* Stands for Compose's mutableStateOf; hands on to it. */
package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object ComposeHelpers {
    @JvmStatic
    fun mutableValueOf(value: Boolean): MutableState<Boolean> = mutableStateOf(value)
}
