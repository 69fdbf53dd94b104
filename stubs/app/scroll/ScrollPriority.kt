/* Stands for Compose's MutatePriority (the priority a scroll runs at); `real` is that value. */
package app.scroll

import androidx.compose.foundation.MutatePriority

enum class ScrollPriority(@JvmField val real: MutatePriority) {
    Default(MutatePriority.Default),
    UserInput(MutatePriority.UserInput),
    PreventUserInput(MutatePriority.PreventUserInput)
}
