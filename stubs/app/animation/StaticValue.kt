/* Stands for Lottie's static value callback value (the value a LottieValueCallback hands back for every frame); plain holder. */
package app.animation

open class StaticValue(@JvmField val value: Any? = null)
