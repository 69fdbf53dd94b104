// Stands in for Compose's Animations (one float spec per vector index), over the FloatSpec stand-in.
package anim

fun interface AnimationsProvider {
    fun get(index: Int): FloatSpec
}
