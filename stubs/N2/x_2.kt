/*
 * Stands for AndroidX Core's scroll feedback provider (ScrollFeedbackProviderCompat's implementation
 * interface: onScrollLimit / onScrollProgress) under its shrunk name. Plain.
 */
package N2

interface x_2 {
    fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean)

    fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, delta: Int)
}
