package work

import files.FileRequest
import kotlinx.coroutines.CoroutineScope
import sync.SyncController
import kotlin.coroutines.Continuation

/**
 * The block app.tasks.ResumableBlock kind 9 (which nothing in the tree builds) starts for a file
 * request. What it does is not evidenced: it throws when run.
 */
class SyncTask(
    private val controller: SyncController,
    private val request: FileRequest,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("SyncTask kind $kind: body not evidenced")
}
