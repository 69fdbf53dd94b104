/* Stands for emoji2's immutable State<Boolean> (the load already finished): a fixed value. */
package app.emojistate

import androidx.compose.runtime.State

class ImmediateValue(override val value: Boolean) : State<Boolean>
