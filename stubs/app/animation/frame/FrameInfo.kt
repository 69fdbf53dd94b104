/*
 * Stands for Lottie's frame info (com.airbnb.lottie.value.LottieFrameInfo) as StorageWorker kind 26
 * refills it for every frame: a plain holder of the frame range, values and progress.
 */
package app.animation.frame

class FrameInfo(unused: Int) {
    @JvmField var startFrame: Float = 0f
    @JvmField var endFrame: Float = 0f
    @JvmField var startValue: Any? = null
    @JvmField var endValue: Any? = null
    @JvmField var linearProgress: Float = 0f
    @JvmField var interpolatedProgress: Float = 0f
    @JvmField var overallProgress: Float = 0f
}
