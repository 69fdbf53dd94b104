package fetchlisteners

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Ends a wait on the remote config fetch, started at [startTime]: whichever outcome comes first
 * (success, failure or cancellation) resumes [continuation] with the milliseconds the fetch took;
 * a fetch that fails still lets the caller go on with the config it has.
 */
class FetchResultListener(
    private val startTime: Long,
    private val continuation: CancellableContinuation<Any?>,
) : OnSuccessListener<Any?>, OnFailureListener, OnCanceledListener {

    override fun onSuccess(result: Any?) = finish()

    override fun onFailure(exception: Exception) = finish()

    override fun onCanceled() = finish()

    private fun finish() {
        if (continuation.isActive) continuation.resume(System.currentTimeMillis() - startTime)
    }
}
