/* Stands for Compose's DecayAnimationSpec<Float>: it is that interface. */
package app.animation

typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>
