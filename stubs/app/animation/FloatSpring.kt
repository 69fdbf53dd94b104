/* Stands for Compose's FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold): it is that class. */
package app.animation

typealias FloatSpring = androidx.compose.animation.core.FloatSpringSpec
