package support2

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import zendesk.support.CommentsResponse
import zendesk.support.UploadResponse

/**
 * The support SDK callback that resumes a suspended support call (SupportRepository) with its
 * answer, as ZendeskResultCallback does for the Java callers (same kinds), typed so that Kotlin can
 * pass it where a ZendeskCallback<T> is asked for. [kind]: 2 the ticket's comments (an empty list
 * when there are none), 3 the ticket's request, 4 an attachment upload (null when the answer has
 * no token). A failed call resumes with an IllegalStateException carrying the error's reason.
 */
@Suppress("UNCHECKED_CAST")
class ContinuationCallback<T>(
    private val continuation: CancellableContinuation<*>,
    private val kind: Int,
) : ZendeskCallback<T>() {

    override fun onSuccess(result: T) {
        val value: Any? = when (kind) {
            2 -> (result as CommentsResponse?)?.comments.orEmpty()
            4 -> (result as UploadResponse).takeIf { it.token != null }
            else -> result
        }
        (continuation as CancellableContinuation<Any?>).resume(value)
    }

    override fun onError(errorResponse: ErrorResponse) {
        continuation.resumeWithException(IllegalStateException(errorResponse.reason ?: ""))
    }
}
