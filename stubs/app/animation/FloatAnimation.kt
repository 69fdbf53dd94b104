/* Stands for Compose's FloatAnimationSpec: it is that interface. */
package app.animation

typealias FloatAnimation = androidx.compose.animation.core.FloatAnimationSpec
