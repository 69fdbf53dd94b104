package app.orders.preview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutines2.SuspendBlock
import kotlinx.coroutines.CoroutineScope

// Each sink collects one view-model flow; the last one runs its block while the view is resumed.
internal class OrderPreviewObserveBlock(
    private val owner: OrderPreviewFragment,
    private val sink: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The launch site's shape (fragment, no completion, sink). */
    constructor(owner: OrderPreviewFragment, completion: kotlin.coroutines.Continuation<*>?, sink: Int) : this(owner, sink)

    /**
     * The last sink follows viewLifecycleOwner, so its block is cancelled when the fragment's view
     * drops below resumed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (sink) {
            0 -> (owner.viewModel.value as OrderPreviewViewModel).selectedOrderState.collect(PreviewStateCollector(owner, 0))
            1 -> (owner.viewModel.value as OrderPreviewViewModel).previewsState.collect(PreviewStateCollector(owner, 1))
            else -> owner.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED, SuspendBlock(owner, null, 26) as suspend CoroutineScope.() -> Unit)
        }
    }
}
