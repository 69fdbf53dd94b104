/* Stands for Compose's SizeAnimationModifierNode as its animation step reads it: the size animation spec. */
package app.ui.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

open class SizeAnimationNode(@JvmField var animationSpec: FiniteAnimationSpec<IntSize>)
