/*
 * Stands for Compose's SizeAnimationModifierNode.AnimData: the Animatable the size animates on and
 * the size it started from (packed IntSize).
 */
package app.ui.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

class SizeAnimationData(@JvmField val animatable: Animatable<IntSize, AnimationVector2D>, @JvmField var startSize: Long)
