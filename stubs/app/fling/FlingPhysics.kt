/* Plain stand-in for Compose's FlingCalculator state: the friction and the physical coefficient. */
package app.fling

class FlingPhysics(@JvmField val kind: Int) {
    @JvmField var friction: Float = 0f
    @JvmField var coefficient: Float = 0f
}
