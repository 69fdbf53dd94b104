package app.repository

import kotlinx.coroutines.CoroutineScope

/**
 * The blocks app.tasks.FormEventCoroutine starts under this name: kind 4 handles one file of a batch
 * for app.auth.BehaviorSyncTask.uploadInBatches (FormEventCoroutine kind 7, which inserts what the
 * blocks return); kind 5 (FormEventCoroutine kind 8) has no builder. What each block does is not
 * evidenced, so it throws when run.
 */
class RepositoryTask(
    private val repository: Any?,
    private val request: Any?,
    private val key: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("RepositoryTask kind $kind: body not evidenced")
}
