// Stand-ins: CameraX's still-capture pipeline parts (androidx.camera.core.imagecapture: CaptureNode's
// request, its input edge and output configuration, the request's progress callback) as the read-back
// capture node (app.container.AppContainer) reads them. CameraX keeps these package-private, so they are
// plain holders here: CaptureRequestState is the ProcessingRequest/CameraRequest with its capture stages,
// capture future, tag bundle key, output tracker, progress and take-picture callback.
package capture

import androidx.camera.core.ImageProxy
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.util.Consumer
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/** Where the capture progress goes (the app's OnImageCapturedCallback/progress listener and its executor). */
class ProgressListener(@JvmField val executor: Executor, @JvmField val onProgress: Consumer<Int>)

/** Tells the listener the capture process has reached [progress] percent. */
class ProgressRunnable(@JvmField val listener: ProgressListener, @JvmField val progress: Int) : Runnable {
    override fun run() {
        listener.onProgress.accept(progress)
    }
}

/** The take-picture callback of a request: aborted, whether capture completed, its listener and completer. */
class RequestCallback(
    @JvmField val listener: ProgressListener,
    @JvmField val completer: CallbackToFutureAdapter.Completer<Any?>,
) {
    @JvmField var aborted: Boolean = false
    @JvmField var captureCompleted: Boolean = false
}

/** Counts the images received for the request's outputs. */
class OutputTracker(@JvmField val expected: Int) {
    @JvmField var received: Int = 0

    fun onImageReceived(format: Int) {
        received++
    }

    fun isComplete(): Boolean = received >= expected
}

class CaptureRequestState(
    @JvmField val stages: List<Any?>,
    @JvmField val captureFuture: ListenableFuture<*>,
    @JvmField val tagBundleKey: String,
    @JvmField val outputTracker: OutputTracker,
    @JvmField val callback: RequestCallback,
) {
    @JvmField var captureProgress: Int = -1
    @JvmField var id: Int = 0
}

/** An acquired image with the request it belongs to. */
class RequestImage(@JvmField val request: CaptureRequestState, @JvmField val image: ImageProxy)

/** The capture node's input edge: where the acquired images go. */
class InputEdge(@JvmField val imageConsumer: Consumer<RequestImage>)

/** The capture node's output configuration: its output formats. */
class CaptureOutputConfig(@JvmField val outputs: List<Any?>)
