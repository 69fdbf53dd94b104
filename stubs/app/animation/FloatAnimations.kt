/* Stands for Compose's Animations (one FloatAnimationSpec per vector component: get(index)). */
package app.animation

interface FloatAnimations {
    fun get(i: Int): FloatAnimation
}
