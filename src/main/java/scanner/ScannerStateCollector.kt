/*
 * Collects scanner state for a ScannerActivity, with caseIndex choosing what is collected: scan
 * results, the permission-denied flag, or a block bound to the activity's lifecycle.
 */
package scanner

import com.galneria.mobile.camera.scanner.ScannerActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.collectLatest

class ScannerStateCollector(
    private val activity: ScannerActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val caseIndex: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** Launched as a coroutine block: runs the collection this instance was made for. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collectState()

    suspend fun collectState() {
        when (caseIndex) {
            0 -> {
                // collectLatest cancels a still-running result handler when a newer scan result
                // arrives, so only the latest value is handled to completion.
                @Suppress("UNCHECKED_CAST")
                (activity.getViewModel().scanResult as kotlinx.coroutines.flow.Flow<String>).collectLatest(
                    ScannerResultContinuation(activity, null, 0) as suspend (String) -> Unit
                )
            }
            1 -> {
                // Without the camera nothing can be scanned: a denied permission request closes
                // the scanner.
                (activity.getViewModel().permissionDenied as kotlinx.coroutines.flow.Flow<Boolean?>).collectLatest { denied ->
                    if (denied == true) activity.finish()
                }
            }
            else -> {
                // repeatOnLifecycle starts the block each time the activity reaches STARTED and
                // cancels it when the activity drops below that state; it returns only once the
                // lifecycle is destroyed.
                activity.repeatOnLifecycle(
                    Lifecycle.State.STARTED,
                    ScannerResultContinuation(activity, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }
        }
    }
}
