/* Plain stand-in for an animation vector read by component: size() and valueAt(index). */
package app.animation

interface AnimationVector {
    fun size(): Int

    fun valueAt(index: Int): Float
}
