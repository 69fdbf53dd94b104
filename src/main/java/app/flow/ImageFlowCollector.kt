package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * Plain stand-in: the collectors of app.imageload.ImageStateCollector by kind (a copy of a sub-sampling
 * image library; nothing in the app builds one, and what each kind does is not told). Emitting throws.
 */
internal class ImageFlowCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit =
        throw UnsupportedOperationException("ImageFlowCollector: stand-in that nothing here builds")
}
